/*
 * Routes clicks on the settings screen to dialogs, other screens, web pages and a local cache
 * reset, and actionId picks the action. invoke casts its argument to View and forwards it to
 * onClick. Which screen opens often depends on isBtFilm, isHappyFilm or isNationalFilm and on the
 * stored user's login_type. Confirmed dialogs hand off to SettingConfirmHandler, using its action
 * codes 1 and 3.
 */
package unnamed

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.ralterix.videogallery.ui.activity.AboutActivity
import com.ralterix.videogallery.ui.activity.WebViewActivity
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.ui.activity.setting.SettingActivity
import com.ralterix.videogallery.utils.ChannelUtils
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.utils.UserInfoManager

class SettingClickHandler(
    private val activity: SettingActivity,
    private val actionId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { onClick(p1 as View); return Unit }

    private fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Account deletion asks first. Only the confirm path reaches SettingConfirmHandler
                // with code 1, and the empty lambda passed after it does nothing.
                DialogHelper.showAskDialog(
                    activity,
                    content = "注销前请确定以下内容：\n" +
                        "账号注销后，当前账号下的所有数据无法找回（浏览历史、我的收藏等）。",
                    onConfirm = SettingConfirmHandler(activity, 1),
                    {},
                    "注销",
                    "取消",
                    "注销账号",
                    true,
                )
            }
            1 -> activity.finish()
            2 -> {
                if (isBtFilm() || isHappyFilm()) {
                    AboutActivity.start(activity)
                } else {
                    // A stored user is required here, because a null result from getUserInfo
                    // throws at the !! operator.
                    val userInfo = UserInfoManager.getUserInfo()!!
                    // login_type 1 opens the login chooser, and any other value opens the personal
                    // screen.
                    if (userInfo.login_type == 1) {
                        ChooseLoginActivity.start(activity)
                    } else {
                        PersonalActivity.start(activity)
                    }
                }
            }
            3 -> {
                // There are four outcomes. login_type 1 goes to phone login under isHappyFilm and
                // to the chooser otherwise. Any other login_type goes to the personal screen under
                // isHappyFilm and to the secure screen otherwise.
                val userInfo = UserInfoManager.getUserInfo()!!
                if (userInfo.login_type == 1) {
                    if (isHappyFilm()) {
                        PhoneLoginActivity.start(activity)
                    } else {
                        ChooseLoginActivity.start(activity)
                    }
                } else {
                    if (isHappyFilm()) {
                        PersonalActivity.start(activity)
                    } else {
                        SecureActivity.start(activity)
                    }
                }
            }
            4 -> {
                // Nothing happens unless a positive size is recorded. The time and a size of 0 are
                // saved under CLEAN_TIME and CLEAN_SIZE, so the reset survives a restart, and the
                // label is emptied.
                if (activity.cleanSize > 0) {
                    activity.cleanTime = System.currentTimeMillis()
                    activity.cleanSize = 0
                    MMKVUtil.save("CLEAN_TIME", activity.cleanTime)
                    MMKVUtil.save("CLEAN_SIZE", activity.cleanSize)
                    activity.showToast("清除完成")
                    activity.dataBinding.labelText.text = ""
                }
            }
            5 -> {
                // tips is empty under isNationalFilm. title takes the isBtFilm heading first, then
                // the isNationalFilm question, and is empty when neither flag is set, so in that
                // case only the body text is shown.
                val tips = if (isNationalFilm()) "" else "您确定要退出当前账号吗？"
                val title = if (isBtFilm()) "退出登录" else if (isNationalFilm()) "您确定要退出当前账号吗？" else ""
                DialogHelper.showAskDialog(
                    activity,
                    content = tips,
                    onConfirm = SettingConfirmHandler(activity, 3),
                    title = title,
                )
            }
            6 -> {
                // The channel from ChannelUtils is appended as aliasCode, so the page is requested
                // with this build's channel value.
                val PRIVACY =
                    "http://app.example/policy?appId=APP_ID&aliasCode=${ChannelUtils.getChannel(activity)}"
                WebViewActivity.start(activity, PRIVACY, "隐私政策")
            }
            7 -> {
                val SERVICE =
                    "http://app.example/service?appId=APP_ID&aliasCode=${ChannelUtils.getChannel(activity)}"
                WebViewActivity.start(activity, SERVICE, "用户服务协议")
            }
            // Any actionId other than 0 through 8, including negative ones, falls through to the
            // about screen.
            8 -> DialogHelper.showServiceDialog(activity)
            else -> AboutActivity.start(activity)
        }
    }
}
