/*
 * Asks the system ConnectivityManager through the App's application on every call, so each answer
 * reflects the current network and nothing is cached.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.ralterix.videogallery.App

object NetworkStateHolder {
    /** The holder itself, the network state the connectivity receiver keeps. */
    @JvmStatic
    fun getInstance(): NetworkStateHolder = this

    /** True while the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = App.mApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null here, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
