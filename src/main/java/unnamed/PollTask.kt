/*
 * Each tick writes the latest state into the shared NetworkFlag; on the first connected tick the
 * task cancels itself and posts SplashStartTask kind 0 to the UI thread.
 */
package unnamed

import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import java.util.TimerTask

/**
 * The splash's network poll: once the network is back, polling stops and start-up goes on as
 * startover does when online.
 */
class PollTask(val flag: NetworkFlag, val activity: SplashActivity) : TimerTask() {
    override fun run() {
        flag.connected = NetworkStateHolder.isNetworkConnected()
        if (flag.connected) {
            cancel()
            activity.runOnUiThread(SplashStartTask(activity, 0))
        }
    }
}
