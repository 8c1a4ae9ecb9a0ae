/*
 * Shows the about screen. initViews fills the channel and version labels once. setListeners makes
 * the back button finish the activity and passes this activity to AgreementManager for the service
 * and privacy buttons. The companion's start launches the screen with a plain intent that carries
 * no extras.
 */
package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityAboutBinding
import com.ralterix.videogallery.utils.ChannelUtils
import unnamed.AboutActivityCompanion

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {

    companion object : AboutActivityCompanion() {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun initViews() {

        val currentChannel = ChannelUtils.getChannel(this)

        dataBinding.apply {
            channelText.text = currentChannel

            // The version shown is a fixed literal, so it changes only when this line is edited.
            versionText.text = "1.0.1"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun setListeners() {

        dataBinding.mustBackAny.clickDelay(){

            finish()
        }

        dataBinding.mustServiceAny.clickDelay(){

            AgreementManager.showService(this@AboutActivity)
        }

        dataBinding.mustPolicyAny.clickDelay(){

            AgreementManager.showPrivacy(this@AboutActivity)
        }

    }

    override fun initDataObserver() {

    }
}
