/*
 * Entry screen offering WeChat login, phone login and, for the BtFilm and HappyFilm flavors, a
 * guest path straight to the home screen. Each path goes through checkPrivacy, which runs it at
 * once if the agreement box is ticked and otherwise from the privacy dialog's callback. Nothing is
 * observed here; the screen finishes itself in onResume once the stored user token differs from
 * the one read in initViews.
 */
package com.ralterix.videogallery.ui.activity.login

import android.content.Intent
import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityChooseLoginBinding
import com.ralterix.videogallery.ui.activity.MainActivity as HomeActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SpanTextUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import unnamed.ActivityCompanion

class ChooseLoginActivity : BaseActivity<LoginViewModel, ActivityChooseLoginBinding>() {

    //根据UserToken判断是否已完成注册登录
    private var userToken = ""

    override fun getLayoutId() = R.layout.activity_choose_login

    override fun initViews() {
        userToken = UserInfoManager.getUserToken()
        // The layout title acts as a format string with the app name as its argument; text without
        // a placeholder comes back unchanged.
        mDataBinding.titleText.text =
            mDataBinding.titleText.text.toString().format(resources.getString(R.string.app_name))

        // The colour and the connecting wording change with the flavor; the last two arguments
        // name the parts of the text that get spans.
        SpanTextUtils.setPrivacySpanText(
            mDataBinding.mustPrivacyTv,
            if (isBtFilm()) "#22F4AA".toColor() else "#388FF8".toColor(),
            if (isBtFilm()) "《用户协议》与《隐私政策》" else "《用户协议》和《隐私政策》",
            "《用户协议》", "《隐私政策》"
        )
    }

    override fun onResume() {
        super.onResume()
        //如果UserToken改变了,说明登陆成功了,直接finish
        if (userToken != UserInfoManager.getUserToken()) {
            finish()
        }
    }

    override fun initEvents() {
        // 微信登陆
        mDataBinding.mustLoginWxAny.clickDelay {
            checkPrivacy {
                WechatLoginUtils.login()
            }
        }

        //手机登陆
        mDataBinding.mustLoginPhoneAny.clickDelay {
            checkPrivacy {
                startActivity(Intent(this, PhoneLoginActivity::class.java))
            }

        }

        //游客登录
        if (isBtFilm() || isHappyFilm()) {
            // The safe calls make this a no-op when the layout has no must_back_any view.
            mDataBinding.root.findViewById<View>(R.id.must_back_any)?.visibility = View.VISIBLE
            mDataBinding.root.findViewById<View>(R.id.must_back_any)?.clickDelay {
                checkPrivacy {
                    Intent(this, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.let {
                        startActivity(it)
                        // Also finishes the activities below this one in the task, so going back
                        // from the home screen does not return to login.
                        finishAffinity()
                    }
                }
            }
        }
    }

    override fun initDataObserver() {
    }

    /**
     * 隐私协议判断
     */
    private fun checkPrivacy(block: () -> Unit) {
        if (mDataBinding.checkBox.isChecked) {
            block.invoke()
        } else {
            DialogHelper.showLoginPrivacyDialog(this) {
                // Ticking the box first means later taps run their action without the dialog.
                mDataBinding.checkBox.isChecked = true
                block.invoke()
            }
        }
    }

    companion object : ActivityCompanion(ChooseLoginActivity::class.java)
}
