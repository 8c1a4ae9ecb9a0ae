/*
 * Shows a static message screen whose only behavior is the back button, which finishes the
 * activity. It has no views to fill and no data to observe.
 */
package com.ralterix.videogallery.ui.activity

import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityMessageBinding

class MessageActivity : BaseActivity<BaseViewModel, ActivityMessageBinding>() {

    companion object {}

    override fun initViews() {

    }

    override fun getLayoutId(): Int = R.layout.activity_message

    override fun setListeners() {

        dataBinding.mustBackAny.clickDelay(){
            finish()
        }

    }

    override fun initDataObserver() {

    }
}
