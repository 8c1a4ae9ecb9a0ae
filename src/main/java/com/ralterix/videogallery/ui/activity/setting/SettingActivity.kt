/*
 * Shows the settings screen: a cache-size label kept in MMKV, rows for profile, security, cleaning
 * and logging out, plus policy, service, contact, about and account-closing rows when
 * isNationalFilm holds. initViews fills the label and sets row visibility from the stored
 * login_type. initEvents attaches clickDelay handlers that route through ARouter or start
 * SecureActivity, then adds SettingClickHandler to ten view ids. onResume reruns both setup
 * methods whenever the user token has changed since the last resume.
 */
package com.ralterix.videogallery.ui.activity.setting

import android.content.Intent
import android.text.format.DateUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySettingBinding
import com.ralterix.videogallery.router.RouterPath
import com.ralterix.videogallery.ui.activity.secure.SecureActivity
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isNationalFilm
import unnamed.SettingClickHandler

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Read from CLEAN_TIME and never written by this class.
     */
    var cleanTime: Long = 0L

    /**
     * Shown cache size in hundredths of a megabyte; zero gives an empty label.
     */
    var cleanSize: Int = 0

    private var userToken: String = ""

    override fun initViews() {
        this.cleanTime = MMKVUtil.get("CLEAN_TIME", 0L) as Long
        this.cleanSize = MMKVUtil.get("CLEAN_SIZE", 0) as Int
        // Pick a new random cache size once an hour has passed since the last clean
        if (System.currentTimeMillis() - cleanTime >= DateUtils.HOUR_IN_MILLIS && cleanSize == 0) {
            this.cleanSize = (1..500).random()
            MMKVUtil.save("CLEAN_SIZE", cleanSize)
        }

        // For example, cleanSize 237 gives 2.37 and the label "2.37M". String.format uses the
        // default locale, so the decimal separator can vary.
        dataBinding.labelText.text = if (cleanSize == 0) "" else "${String.format("%.2f", cleanSize * 0.01)}M"

        val mUserInfo = UserInfoManager.getUserInfo()
        // The !! requires stored user info; login_type 1 hides the log-out row.
        if (mUserInfo!!.login_type == 1) {
            dataBinding.mustExitAny.visibility = View.GONE
        } else {
            dataBinding.mustExitAny.visibility = View.VISIBLE
        }

        // These ids are looked up at run time and used with ?., so a layout without them is left
        // alone. login_type 1 hides the closing row and its line view.
        if (isNationalFilm()) {
            val logoffLineView = dataBinding.root.findViewById<View>(R.id.any_setting_logoff_line)
            val logoffView = dataBinding.root.findViewById<View>(R.id.any_setting_logoff)
            if (UserInfoManager.getUserInfo()!!.login_type == 1) {
                logoffLineView?.visibility = View.GONE
                logoffView?.visibility = View.GONE
            } else {
                logoffLineView?.visibility = View.VISIBLE
                logoffView?.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_setting

    override fun onResume() {
        super.onResume()

        // On a changed token, user info is reread and every listener is attached again. userToken
        // is written after the check, so the next resume compares against this one.
        if (UserInfoManager.getUserToken() != this.userToken) {
            this.initViews()
            this.initEvents()
        }
        this.userToken = UserInfoManager.getUserToken()
    }

    override fun initEvents() {

        dataBinding.mustBackAny.clickDelay {
            finish()
        }
        dataBinding.mustPersonalAny.clickDelay {
            ARouter.getInstance()
                .build(RouterPath.LocalRouterPath.PERSONAL_ACTIVITY)
                .navigation()
        }
        dataBinding.mustSecureAny.clickDelay {
            startActivity(Intent(this, SecureActivity::class.java))
        }
        dataBinding.mustCleanAny.clickDelay {
            ARouter.getInstance()
                .build(RouterPath.LocalRouterPath.CLEAN_ACTIVITY)
                .navigation()
        }
        dataBinding.mustExitAny.clickDelay {
            UserInfoManager.logout()
            finish()
        }

        if (isNationalFilm()) {
            val policyView = dataBinding.root.findViewById<View>(R.id.any_setting_policy)
            val serviceView = dataBinding.root.findViewById<View>(R.id.any_setting_service)
            val contactView = dataBinding.root.findViewById<View>(R.id.any_setting_contact)
            val aboutView = dataBinding.root.findViewById<View>(R.id.any_setting_about)
            val logoffView = dataBinding.root.findViewById<View>(R.id.any_setting_logoff)

            policyView?.clickDelay {
                ARouter.getInstance()
                    .build(RouterPath.LocalRouterPath.USER_POLICY_ACTIVITY)
                    .navigation()
            }
            serviceView?.clickDelay {
                ARouter.getInstance()
                    .build(RouterPath.LocalRouterPath.USER_PROTOCOL_ACTIVITY)
                    .navigation()
            }
            contactView?.clickDelay {
                ARouter.getInstance()
                    .build(RouterPath.LocalRouterPath.CONTACT_ACTIVITY)
                    .navigation()
            }
            aboutView?.clickDelay {
                ARouter.getInstance()
                    .build(RouterPath.LocalRouterPath.ABOUT_ACTIVITY)
                    .navigation()
            }
            logoffView?.clickDelay {
                ARouter.getInstance()
                    .build(RouterPath.LocalRouterPath.LOGOFF_ACTIVITY)
                    .navigation()
            }
        }
        // SettingClickHandler's actions 0 to 9 are these views in turn; its listeners take the
        // place of the routes above, which nothing serves.
        listOf(R.id.any_setting_logoff, R.id.must_back_any, R.id.must_personal_any, R.id.must_secure_any, R.id.must_clean_any,
            R.id.must_exit_any, R.id.any_setting_policy, R.id.any_setting_service, R.id.any_setting_contact, R.id.any_setting_about)
            .forEachIndexed { action, id -> findViewById<View>(id)?.clickDelay { SettingClickHandler(this, action).invoke(it) } }

    }

    override fun initDataObserver() {
    }

    companion object {

    }
}
