/*
 * Receives WeChat OpenSDK callbacks: initViews hands the launching intent to the shared IWXAPI,
 * which calls onResp back on this handler. A successful auth response goes to the view model's
 * wechatLogin, and the observer of loginResult ends the screen; every other path closes it at
 * once.
 */
package com.ralterix.videogallery.wxapi

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityWxEntryBinding
import com.ralterix.videogallery.ui.activity.login.LoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.WeChatAuth

/**
 * The screen WeChat returns to with its answer to the app's auth request (the OpenSDK finds it at
 * <package>.wxapi.WXEntryActivity). An auth code signs in, or binds WeChat when the request came
 * from the bind rows (state "personal"); anything else closes the screen.
 */
class WXEntryActivity : BaseActivity<LoginViewModel, ActivityWxEntryBinding>(), IWXAPIEventHandler {

    override fun getLayoutId() = R.layout.activity_wx_entry

    override fun initViews() {
        // handleIntent returns false when the intent is not a WeChat callback, so the screen does
        // not stay open empty.
        if (!(WeChatAuth.lazyApi.getValue() as WeChatAuth).api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun initDataObserver() {
        // Signed in, bound or refused: the screen closes once the server has answered.
        mViewModel.loginResult.observe(this) { finish() }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Only a SendAuth response with ERR_OK carries a usable code; cancels, denials and any
        // other response type close the screen.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            mViewModel.wechatLogin(resp.code, resp.state)
        } else {
            finish()
        }
    }
}
