package com.ralterix.videogallery.ui.activity.secure

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySecureBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.router.RouterPath
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import unnamed.SecureActivityCompanion

/**
 * Shows the invite code and the WeChat and phone binding state, and opens the bind and logout
 * screens.
 */
class SecureActivity : BaseActivity<SecureViewModel, ActivitySecureBinding>() {

    private var userInfo: LoginResp? = null

    /**
     * Token seen at the last refresh. onResume compares against it, so the labels are rebuilt only
     * when the stored token has changed.
     */
    private var userToken: String = ""

    override fun initViews() {
        this.userToken = UserInfoManager.getUserToken()
        this.refreshBindStatus()

        val mUserInfo = UserInfoManager.getUserInfo()
        // Requires stored user info, because the !! throws if there is none. Login type 1 hides
        // the logout entry, and any other type shows it.
        if (mUserInfo!!.login_type == 1) {
            dataBinding.mustLogoutAny.visibility = View.GONE
        } else {
            dataBinding.mustLogoutAny.visibility = View.VISIBLE
        }
    }

    private fun refreshBindStatus() {
        this.userInfo = UserInfoManager.getUserInfo()
        dataBinding.inviteCodeView.text = userInfo?.invite_code
        // A null user or a null flag counts as unbound.
        if (userInfo?.is_bind_wechat == true) {
            dataBinding.wxStatusView.text = "已绑定"
            // In the isBtFilm theme, bound text is opaque white and unbound is white with B3 alpha
            // (179/255, about 70%). Otherwise the colours are dark and grey.
            dataBinding.wxStatusView.setTextColor(if (isBtFilm()) "#FFFFFF".toColor() else "#333333".toColor())
        } else {
            dataBinding.wxStatusView.text = "未绑定"
            dataBinding.wxStatusView.setTextColor(if (isBtFilm()) "#B3FFFFFF".toColor() else "#999999".toColor())

        }
        // A null mobile is read as empty, so it shows as unbound.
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
        if (this.userToken != UserInfoManager.getUserToken()) {
            this.refreshBindStatus()
            this.userToken = UserInfoManager.getUserToken()
        }
    }

    override fun initEvents() {
        dataBinding.mustBackAny.clickDelay {
            finish()
        }
        dataBinding.mustWxAny.clickDelay {
            ARouter.getInstance()
                .build(RouterPath.LocalRouterPath.WECHAT_ACTIVITY)
                .navigation()
        }
        dataBinding.mustPhoneAny.clickDelay {
            ARouter.getInstance()
                .build(RouterPath.LocalRouterPath.PHONE_AUTH_ACTIVITY)
                .navigation()
        }
        dataBinding.mustLogoutAny.clickDelay {
            ARouter.getInstance()
                .build(RouterPath.LocalRouterPath.LOGOUT_ACTIVITY)
                .navigation()
        }
    }

    override fun initDataObserver() {
    }

    companion object : SecureActivityCompanion() {

    }
}
