/*
 * The app's route table for ARouter: RouteRoot names the single group "app" and points it at
 * RouteGroup, whose loadInto fills ARouter's atlas with one activity route per path when that
 * group is needed. Only three RouterPath constants get an entry here.
 */
package com.ralterix.videogallery.router

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.ralterix.videogallery.ui.activity.AboutActivity
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity

/**
 * The app's ARouter table, as ARouter's annotation processor writes it for @Route screens: the
 * RouterPath paths whose screens the tree has. The other paths have no screen, and ARouter reports
 * them as lost.
 */
class RouteRoot : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key matches the first segment of every RouterPath path, as in "/app/personal".
        routes["app"] = RouteGroup::class.java
    }
}

class RouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The group passed to RouteMeta.build is the same "app" that RouteRoot registers.
        mapOf(
            RouterPath.LocalRouterPath.PERSONAL_ACTIVITY to PersonalActivity::class.java,
            RouterPath.LocalRouterPath.ABOUT_ACTIVITY to AboutActivity::class.java,
            RouterPath.LocalRouterPath.PHONE_AUTH_ACTIVITY to BindPhoneActivity::class.java
        ).forEach { (path, screen) -> atlas[path] = RouteMeta.build(RouteType.ACTIVITY, screen, path, "app", -1, Int.MIN_VALUE) }
    }
}
