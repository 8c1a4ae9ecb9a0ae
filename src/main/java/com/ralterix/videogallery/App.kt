/*
 * Sets a process-wide Application handle, then registers three route-table classes by name through
 * LogisticsCenter's private register method. This all happens before ARouter starts, because init
 * must find the tables already registered. A failed method lookup or call throws out of onCreate
 * and stops app start.
 */
package com.ralterix.videogallery

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.ralterix.videogallery.router.RouteRoot

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        // ARouter finds its route tables by scanning the installed dex files, or its Gradle plugin
        // registers them through LogisticsCenter.register. This build has neither (no dex, no
        // Gradle), so they are registered the plugin's way before init.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        listOf(RouteRoot::class.java.name, "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi").forEach { register.invoke(null, it) }
        ARouter.init(this)
    }

    companion object {
        /**
         * Set at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
    }
}
