package unnamed

import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.utils.UserInfoManager

/**
 * The settings screen's answers to its confirm dialogs. 1 closes the account on the server
 * (/center/unregister): LoginResultHandler3 stores the login the server returns, then the screen
 * finishes. 3 logs out (the stored token and user info go) and finishes.
 */
class SettingConfirmHandler(
    private val activity: SettingActivity,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            1 -> {
                val request: suspend () -> Any? = { requestCoroutine() }
                val finish = Action { activity.finish() }
                val none = Action { Unit }
                @Suppress("UNCHECKED_CAST")
                activity.viewModel.launchWithCallbacks(
                    request as Function1<Any?, Any?>,
                    LoginResultHandler3(finish, none, null),
                    NetworkErrorContinuation(none, null),
                )
            }
            else -> {
                UserInfoManager.logout()
                activity.finish()
            }
        }
    }
}
