package com.ralterix.videogallery.ui.activity.splash

import com.ralterix.videogallery.base.BaseViewModel

/**
 * The splash's view model: the guest sign-up runs in its scope (SplashStartTask).
 */
class SplashViewModel : BaseViewModel()
