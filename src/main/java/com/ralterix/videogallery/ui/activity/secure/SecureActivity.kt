/*
 * Shows the account-security screen: invite code, WeChat and phone bind status, and a
 * close-account row, all read from UserInfoManager. initViews records the current token and fills
 * the bind rows through refreshBindStatus. onResume repeats that fill only when the token has
 * since changed. initEvents wires each row with clickDelay to go back, send a WeChat auth request,
 * open BindPhoneActivity, or confirm closing the account.
 */
package com.ralterix.videogallery.ui.activity.secure

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySecureBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.router.RouterPath
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import unnamed.SecureActivityAction
import unnamed.SecureActivityCompanion
import unnamed.WeChatAuth

class SecureActivity : BaseActivity<SecureViewModel, ActivitySecureBinding>() {

    /**
     * Last user info read by refreshBindStatus; when it is null, the invite code text is null and
     * both rows show the unbound state.
     */
    private var userInfo: LoginResp? = null

    private var userToken: String = ""

    override fun initViews() {
        this.userToken = UserInfoManager.getUserToken()
        this.refreshBindStatus()

        val mUserInfo = UserInfoManager.getUserInfo()
        // The !! requires stored user info. login_type 1 hides the close-account row.
        // refreshBindStatus never touches this row, so it keeps the visibility set here.
        if (mUserInfo!!.login_type == 1) {
            dataBinding.mustLogoutAny.visibility = View.GONE
        } else {
            dataBinding.mustLogoutAny.visibility = View.VISIBLE
        }
    }

    private fun refreshBindStatus() {
        this.userInfo = UserInfoManager.getUserInfo()
        dataBinding.inviteCodeView.text = userInfo?.invite_code
        // Bound rows show 已绑定 in the stronger colour and unbound rows show 未绑定 in the fainter one;
        // isBtFilm switches both to white and translucent white.
        if (userInfo?.is_bind_wechat == true) {
            dataBinding.wxStatusView.text = "已绑定"
            dataBinding.wxStatusView.setTextColor(if (isBtFilm()) "#FFFFFF".toColor() else "#333333".toColor())
        } else {
            dataBinding.wxStatusView.text = "未绑定"
            dataBinding.wxStatusView.setTextColor(if (isBtFilm()) "#B3FFFFFF".toColor() else "#999999".toColor())

        }
        // A null mobile falls back to the empty string, so it counts as unbound.
        if ((userInfo?.mobile ?: "").isNotEmpty()) {
            dataBinding.phoneStatusView.text = "已绑定"
            dataBinding.phoneStatusView.setTextColor(if (isBtFilm()) "#FFFFFF".toColor() else "#333333".toColor())
        } else {
            dataBinding.phoneStatusView.text = "未绑定"
            dataBinding.phoneStatusView.setTextColor(if (isBtFilm()) "#B3FFFFFF".toColor() else "#999999".toColor())
        }
    }

    override fun getLayoutId() = R.layout.activity_secure

    override fun onResume() {
        super.onResume()
        // Only a changed token rereads the info. Returning from BindPhoneActivity under the same
        // token leaves these labels as they were.
        if (this.userToken != UserInfoManager.getUserToken()) {
            this.refreshBindStatus()
            this.userToken = UserInfoManager.getUserToken()
        }
    }

    override fun initEvents() {
        dataBinding.mustBackAny.clickDelay {
            finish()
        }
        // The rows open their screens directly (no ARouter route is registered): WeChat binds
        // through the auth request the bind rows send, the phone row opens the bind-phone screen.
        dataBinding.mustWxAny.clickDelay {
            (WeChatAuth.lazyApi.getValue() as WeChatAuth).sendAuthRequest("personal")
        }
        dataBinding.mustPhoneAny.clickDelay {
            startActivity(Intent(this, BindPhoneActivity::class.java))
        }
        // Closing the account asks first, as the personal screen does; SecureActivityAction 1
        // (bt) and 3 (people) close it on the server.
        dataBinding.mustLogoutAny.clickDelay {
            // When neither isBtFilm nor isHappyFilm holds, plain selects the short question with
            // labels 考虑一下 and 确定 and an empty fifth text. Otherwise the long warning comes with 取消
            // and 注销账号, and the first label is 确认 for bt or 确定 for happy. Each callback builds a
            // new SecureActivityAction with code 1 or 3.
            val plain = !isBtFilm() && !isHappyFilm()
            DialogHelper.showAskDialog(this,
                if (plain) "您确定要注销当前账号吗？" else "是否确认注销账号？注销后您在当前账号下的所有记录将被清空，并且无法恢复。",
                { SecureActivityAction(this, 1).invoke() }, { SecureActivityAction(this, 3).invoke() },
                if (isBtFilm()) "确认" else if (isHappyFilm()) "确定" else "考虑一下",
                if (plain) "确定" else "取消", if (plain) "" else "注销账号", isBtFilm())
        }
    }

    override fun initDataObserver() {
    }

    companion object : SecureActivityCompanion() {

    }
}
