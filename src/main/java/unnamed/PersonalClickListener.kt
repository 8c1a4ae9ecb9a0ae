/*
 * Responds to a click on PersonalActivity either by starting a WeChat auth request tagged
 * "personal" or by showing a confirmation dialog. The dialog's texts are chosen at click time
 * through isBtFilm and isHappyFilm.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm

// Click listener of PersonalActivity: mode 0 starts the WeChat auth while the account is not bound,
// any other mode asks to confirm closing the account.
class PersonalClickListener(private val activity: PersonalActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val resp = activity.loginInfo
                // A null loginInfo counts as not bound, so the auth request is also sent before
                // login info has loaded.
                if (resp == null || !resp.is_bind_wechat) {
                    WeChatAuth().sendAuthRequest("personal")
                }
            }
            else -> {
                // The two callbacks each build a fresh PersonalActionLambda with mode 1 and mode
                // 3, and isBtFilm is passed as the last argument.
                DialogHelper.showAskDialog(
                    activity,
                    when {
                        // Builds that are neither BT nor happy get the short message, and both BT
                        // and happy builds get the longer one.
                        !isBtFilm() && !isHappyFilm() -> "您确定要注销当前账号吗？"
                        else -> "是否确认注销账号？注销后您在当前账号下的所有记录将被清空，并且无法恢复。"
                    },
                    { PersonalActionLambda(activity, 1).invoke() },
                    { PersonalActionLambda(activity, 3).invoke() },
                    when {
                        // BT and happy builds use different labels here, while other builds use a
                        // third one.
                        isBtFilm() -> "确认"
                        isHappyFilm() -> "确定"
                        else -> "考虑一下"
                    },
                    when {
                        // This label is shared by BT and happy builds, with another one for the
                        // rest.
                        !isBtFilm() && !isHappyFilm() -> "确定"
                        else -> "取消"
                    },
                    when {
                        !isBtFilm() && !isHappyFilm() -> ""
                        else -> "注销账号"
                    },
                    isBtFilm()
                )
            }
        }
    }

}
