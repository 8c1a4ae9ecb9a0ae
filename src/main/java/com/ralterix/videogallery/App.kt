package com.ralterix.videogallery

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        mApplication = this
    }

    companion object {
        lateinit var mApplication: Application
    }
}
