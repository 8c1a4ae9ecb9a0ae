/*
 * Shows the splash layout again when the app comes back to the foreground. initViews starts a
 * looping progress bar animation. Each onResume asks adBridge to run a hot-launch splash ad in the
 * mustAdFl container, with a SplashAdCallback built from ConfirmAction(4, this). The animator is
 * kept in a field so onDestroy can cancel it.
 */
package com.ralterix.videogallery.ui.activity.splash

import android.animation.ObjectAnimator
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySplashBinding
import unnamed.ConfirmAction
import unnamed.SplashAdCallback

class HotSplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    
    private var progressAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initViews() {
        // A still-running animator is cancelled before the field is replaced, so an older animator
        // does not keep driving the same bar.
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        
        dataBinding.progressBar.let { progressBar ->
            progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
                // The bar sweeps from 0 to 100 in 5000 ms and repeats until onDestroy cancels it.
                duration = 5000L
                repeatCount = ObjectAnimator.INFINITE
                start()
            }
        }
    }

    override fun onDestroy() {
        progressAnimator?.takeIf { it.isRunning }?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        
        // This runs on every resume, so each return to this screen requests the hot-launch splash
        // ad again.
        dataBinding.mustAdFl.let { container ->

            adBridge.startHotLaunchSplash(
                activity = this,
                container = container,
                callback = SplashAdCallback(ConfirmAction(4, this), 1)
            )
        }
    }

    override fun initEvents() {}

    override fun initDataObserver() {}
}
