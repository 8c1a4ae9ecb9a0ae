/*
 * Each answer is a fresh PrivacyCallback, so the confirm dialog's two buttons reuse kinds 0 and 2.
 */
package unnamed

import com.jallenia.ad.util.MMKVUtil
import com.ralterix.videogallery.ui.activity.splash.SplashActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.ManageActivity

/**
 * The splash privacy dialog's answers, chosen by kind: 0 agrees (the flag is stored, then start-up
 * goes on), 1 declines (the confirm dialog asks once more), 2 declines again (the app closes).
 */
class PrivacyCallback(val activity: SplashActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Saved before startover, so the agreement is recorded whatever startover then
                // does.
                MMKVUtil.save("IS_AGREE_PRIVACY", true)
                activity.startover()
            }
            1 -> DialogHelper.showPrivacyConfirmDialog(activity, PrivacyCallback(activity, 0), PrivacyCallback(activity, 2))
            else -> ManageActivity.finishAllActivities(activity)
        }
    }
}
