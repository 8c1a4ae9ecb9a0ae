/*
 * Runs one splash-screen step chosen by type. Codes 0 and unknown codes call navigateToMain, code
 * 1 shows the cold-launch splash ad in the splash layout's ad container, and code 2 opens
 * MainActivity directly and closes the splash with a fade.
 */
package unnamed

import android.content.Intent
import com.ralterix.videogallery.databinding.ActivitySplashBinding
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.splash.SplashActivity

class SplashTask(val activity: SplashActivity, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                activity.navigateToMain()
            }

            1 -> {
                //开屏
                val view = (activity.dataBinding as ActivitySplashBinding).mustAdFl
                // The follow-up step is handed to SplashAdCallback as a SplashStartTask with code
                // 4.
                val task = SplashStartTask(activity, 4)

                // 展示闪屏广告
                activity.adBridge
                    .startColdLaunchSplash(activity,
                        view,
                        null,
                        SplashAdCallback(task, 0))
            }

            2 -> {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                // The fade is set right after finish, so it applies to this switch from splash to
                // main screen.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            else -> {
                activity.navigateToMain()
            }
        }


    }

}
