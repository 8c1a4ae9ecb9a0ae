/*
 * Attaches a phone number to the signed-in account. The code button checks the number, asks the
 * view model to send an SMS code and starts a countdown. The login button checks the number and
 * the code, then calls bindPhone. The countdown and canSendCode fields stop a second request while
 * a countdown runs. The screen closes when loginResult emits true, or on resume once the stored
 * user token differs from the one read in initViews.
 */
package com.ralterix.videogallery.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding
import com.ralterix.videogallery.utils.UserInfoManager
import java.util.regex.Pattern

class BindPhoneActivity : BaseActivity<LoginViewModel, ActivityBindPhoneBinding>() {

    //根据UserToken判断是否已完成注册登录
    private var userToken = ""
    /**
     * Seconds left before another code may be requested; 60 is both the start value and the value
     * restored when the countdown ends.
     */
    private var countdown = 60
    private var canSendCode = true

    override fun getLayoutId() = R.layout.activity_bind_phone

    override fun onResume() {
        super.onResume()
        if (userToken != UserInfoManager.getUserToken())
            finish()
    }

    override fun initViews() {
        userToken = UserInfoManager.getUserToken()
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

            // This is checked after validation, so a bad number still gets its toast during a
            // countdown, but no second sendMsg call or parallel countdown starts.
            if (!canSendCode) return@clickDelay

            canSendCode = false
            mViewModel.sendMsg(phone)
            startCountdown()

        }

        mDataBinding.mustLoginAny.clickDelay {
            val phone = mDataBinding.mustPhoneEt.text.toString()
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@clickDelay
            }
            if (!isValidPhone(phone)) {
                showToast("手机号格式错误")
                return@clickDelay
            }
            val sms = mDataBinding.mustCodeEt.text.toString()
            if (sms.isEmpty()) {
                showToast("请输入验证码")
                return@clickDelay
            }

            mViewModel.bindPhone(phone, sms)

        }

        mDataBinding.mustPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only while both fields hold text; each watcher reads the
                // other field, so an edit to either field gives the right state.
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

    override fun initDataObserver() {
        // A stored bind closes the screen.
        mViewModel.loginResult.observe(this) { if (it) finish() }
    }

    /**
     * Matches the whole string: a three-digit prefix from the listed groups plus eight digits, 11
     * digits in all. For example, 13812345678 passes (138, then eight digits), while 12345678901
     * fails at the prefix.
     */
    fun isValidPhone(phone: String?): Boolean {
        val regex =
            "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}\$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    /**
     * Reschedules itself every second on the code view. Starting at 60 it shows 60S and leaves 59,
     * and so on down to 1S. The next call finds 0, restores the label, resets countdown to 60 and
     * reopens canSendCode, about 60 seconds after the request.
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


}
