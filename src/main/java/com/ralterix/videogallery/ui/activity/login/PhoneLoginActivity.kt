/*
 * Phone-number login screen with the same code-request flow as phone binding, except that the
 * login button calls doLogin. Both login buttons, phone and WeChat, first pass through
 * checkPrivacy. Which privacy text and check box are used depends on the flavor: NationalFilm and
 * HappyFilm look up their own view ids, and other flavors skip the agreement check. The screen
 * closes when loginResult emits true, or on resume when the stored user token differs from the one
 * read in initViews.
 */
package com.ralterix.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.TextView
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.SpanTextUtils
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm
import java.util.regex.Pattern
import unnamed.ActivityCompanion

class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>() {

    private var userToken = ""
    /**
     * Seconds left before another code may be requested; restored to 60 when the countdown ends.
     */
    private var countdown = 60
    private var canSendCode = true

    override fun getLayoutId(): Int = R.layout.activity_phone_login

    override fun initViews() {
        userToken = UserInfoManager.getUserToken()

        if (isNationalFilm()) {
            // Only this flavor styles tv_phone_login_privacy, looked up by id rather than through
            // the binding; the let skips styling when the view is absent.
            mDataBinding.root.findViewById<TextView>(R.id.tv_phone_login_privacy)?.let {
                SpanTextUtils.setPrivacySpanText(
                    it,
                    "#0400FF".toColor(),
                    "《用户服务协议》与《隐私政策》",
                    "《用户服务协议》",
                    "《隐私政策》"
                )
            }
        } else if (isHappyFilm()) {
            mDataBinding.root.findViewById<TextView>(R.id.must_privacy_tv)?.let {
                SpanTextUtils.setPrivacySpanText(
                    it,
                    "#FF8777".toColor(),
                    "《用户协议》与《隐私政策》",
                    "《用户协议》",
                    "《隐私政策》"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //如果UserToken改变了,说明登陆成功了,直接finish
        if (userToken != UserInfoManager.getUserToken()) {
            finish()
        }
    }

    override fun initDataObserver() {
        // A stored login closes the screen.
        mViewModel.loginResult.observe(this) { if (it) finish() }
    }

    override fun initEvents() {
        //返回
        mDataBinding.mustBackAny.clickDelay {
            finish()
        }

        //验证码
        mDataBinding.mustCodeTv.clickDelay {
            val phone = mDataBinding.mustPhoneEt.text.toString()
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@clickDelay
            }
            if (!isValidPhone(phone)) {
                showToast("手机号格式错误")
                return@clickDelay
            }

            // Placed after validation, so an invalid number is still reported during a countdown,
            // but a valid one cannot trigger another sendMsg call or a second countdown.
            if (!canSendCode) return@clickDelay

            canSendCode = false
            mViewModel.sendMsg(phone)
            startCountdown()

        }

        mDataBinding.mustLoginAny.clickDelay {
            // The privacy check comes before the input checks, so an unticked box brings up the
            // dialog even when the fields are empty. Each return@checkPrivacy ends only this
            // lambda, and doLogin is not called.
            checkPrivacy {
                val phone = mDataBinding.mustPhoneEt.text.toString()
                if (phone.isEmpty()) {
                    showToast("请输入手机号")
                    return@checkPrivacy
                }
                if (!isValidPhone(phone)) {
                    showToast("手机号格式错误")
                    return@checkPrivacy
                }
                val sms = mDataBinding.mustCodeEt.text.toString()
                if (sms.isEmpty()) {
                    showToast("请输入验证码")
                    return@checkPrivacy
                }

                mViewModel.doLogin(phone, sms)
            }
        }

        mDataBinding.mustLoginWxAny.clickDelay {
            checkPrivacy {
                WechatLoginUtils.login()
            }
        }

        mDataBinding.mustPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only when both fields are non-empty; each watcher checks
                // the other field so that editing either one keeps the state right.
                mDataBinding.mustLoginAny.isEnabled =
                    !s.isNullOrEmpty() && !mDataBinding.mustCodeEt.text.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mDataBinding.mustCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDataBinding.mustLoginAny.isEnabled =
                    !s.isNullOrEmpty() && !mDataBinding.mustPhoneEt.text.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * Whole-string match of 11 digits: a three-digit prefix from the listed groups followed by
     * eight digits. For example, 15912345678 passes through the 15 group, while 14212345678 fails
     * because 2 is not in the 14 group.
     */
    fun isValidPhone(phone: String?): Boolean {
        val regex =
            "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}\$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    /**
     * Self-rescheduling one-second tick on the code view. Starting at 60, the labels run 60S down
     * to 1S while countdown falls to 0. The following call restores the label, sets countdown back
     * to 60 and allows sending again.
     */
    fun startCountdown() {
        if (countdown == 0) {
            mDataBinding.mustCodeTv.text = "获取验证码"
            countdown = 60
            canSendCode = true
        } else {
            mDataBinding.mustCodeTv.text = "${countdown}S"
            countdown--
            mDataBinding.mustCodeTv.postDelayed({
                startCountdown()
            }, 1000)
        }
    }

    /**
     * 隐私协议判断
     */
    private fun checkPrivacy(block: () -> Unit) {
        // NationalFilm and HappyFilm read different check box ids. A missing box counts as
        // unticked, so the dialog appears and its callback still runs the action, although there
        // is nothing to tick.
        if (isNationalFilm()) {
            val checkBox =
                mDataBinding.root.findViewById<CheckBox>(R.id.cb_phone_login_privacy)
            if (checkBox?.isChecked == true)
                block.invoke()
            else
                DialogHelper.showLoginPrivacyDialog(this) {
                    checkBox?.isChecked = true
                    block.invoke()
                }
        } else if (isHappyFilm()) {
            val checkBox = mDataBinding.root.findViewById<CheckBox?>(R.id.must_check_box)
            if (checkBox?.isChecked != true) {
                DialogHelper.showLoginPrivacyDialog(this) {
                    checkBox?.isChecked = true
                    block.invoke()
                }
            } else block.invoke()
        } else {
            // Other flavors have no agreement gate and run the action directly.
            block.invoke()
        }
    }

    companion object : ActivityCompanion(PhoneLoginActivity::class.java)
}
