/*
 * Each dialog's positive action is one instance bound to an action id; invoke passes a request
 * block and its outcome callbacks to the view model's launchWithCallbacks.
 */
package unnamed

import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.utils.UserInfoManager

/**
 * The settings screen's answers to its confirm dialogs. 1 closes the account on the server
 * (/center/unregister): UnregisterResultHandler stores the login the server returns, then the
 * screen finishes. 3 logs out (the stored token and user info go), signs up a guest as the app's
 * start does and finishes.
 */
class SettingConfirmHandler(
    private val activity: SettingActivity,
    private val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        // Any id other than 1, not only 3, takes the logout branch.
        when (actionId) {
            1 -> {
                // A suspend lambda with no parameters takes its continuation as its single
                // argument, so the cast to Function1 fits it to launchWithCallbacks.
                val request: suspend () -> Any? = { requestCoroutine() }
                val finish = Action { activity.finish() }
                // Passed to every slot that finish is not, so those outcomes leave the screen
                // open.
                val none = Action { Unit }
                @Suppress("UNCHECKED_CAST")
                activity.viewModel.launchWithCallbacks(
                    request as Function1<Any?, Any?>,
                    UnregisterResultHandler(finish, none, null),
                    NetworkErrorContinuation(none, null),
                )
            }
            else -> {
                // Runs at once, before the guest request is launched, so the old login is gone
                // even if that request fails.
                UserInfoManager.logout()
                // The app goes on as a guest, as its start does: a tourist sign-up whose login
                // UnregisterResultHandler stores; the screen finishes once it is answered.
                val request: suspend () -> Any? = { RequestHelper.executeRequest { fetchList() } }
                // Given to all three outcome slots, so the screen finishes whatever the guest
                // sign-up answers.
                val finish = Action { activity.finish() }
                @Suppress("UNCHECKED_CAST")
                activity.viewModel.launchWithCallbacks(
                    request as Function1<Any?, Any?>,
                    UnregisterResultHandler(finish, finish, null),
                    NetworkErrorContinuation(finish, null),
                )
            }
        }
    }
}
