/*
 * Runs the cold-start splash. initViews starts splash ad setup through AdInit, with this activity
 * as the AdInitListener, and loops a progress bar animation. showYinSi shows the strict privacy
 * dialog, with PrivacyCallback variants 0 and 1 for agree and disagree. startover checks
 * connectivity, then either polls with a Timer or posts SplashStartTask variant 0 after
 * splashDelayMillis. onDestroy stops the animator and the timer, then releases the splash ad state
 * through AdInit.
 */
package com.ralterix.videogallery.ui.activity.splash

import android.animation.ObjectAnimator
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.listener.AdInitListener
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySplashBinding
import com.ralterix.videogallery.utils.DialogHelper
import java.util.Timer
import unnamed.MessageTask
import unnamed.NetworkFlag
import unnamed.NetworkStateHolder
import unnamed.PollTask
import unnamed.PrivacyCallback
import unnamed.SplashStartTask

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(), AdInitListener {
    
    private var timer: Timer? = null
    private var progressAnimator: ObjectAnimator? = null
    private val splashDelayMillis = 500L // 闪屏页停留时间：500ms
    
    companion object {
        const val INIT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initViews() {
        AdInit.initAdForSplash(application, this)

        progressAnimator?.takeIf { it.isRunning }?.cancel()
        
        dataBinding.progressBar.let { progressBar ->
            progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
                duration = 5000L
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }
    }

    fun navigateToMain() {
        // Posting to the UI thread lets code running off the main thread, such as a Timer task,
        // call this method.
        runOnUiThread(SplashStartTask(this, 1))
    }

    override fun onDestroy() {
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        // timer is only set when startover found no network. Cancelling it stops PollTask from
        // firing after the activity is destroyed.
        timer?.cancel()
        AdInit.onDestroyForSplash()
        super.onDestroy()
    }

    override fun initEvents() {}

    override fun showYinSi() {
        DialogHelper.showPrivacyDialog(
            this,
            isStrictStyle = true,
            onAgree = PrivacyCallback(this, 0),
            onDisAgree = PrivacyCallback(this, 1)
        )
    }

    override fun startover() {
        // PollTask is given this same NetworkFlag instance, so the poller and this method share
        // one connected value.
        val networkFlag = NetworkFlag().apply {
            connected = NetworkStateHolder.isNetworkConnected()
        }
        if (!networkFlag.connected) {
            handler.post(MessageTask(12, this,"网络请求中"))
            timer = Timer()
            // The first PollTask run is immediate, then it runs every 200 ms until the timer is
            // cancelled.
            timer?.schedule(PollTask(networkFlag, this), 0, 200)
        } else {
            (dataBinding.root).postDelayed(SplashStartTask(this, 0), splashDelayMillis)
        }
    }

    override fun adInitCallBack() {}

    override fun uMengInitCallBack() {}

    override fun initDataObserver() {}
}
