/*
 * Every path begins with "/app", the one group RouteRoot registers; of these constants only
 * PERSONAL_ACTIVITY, ABOUT_ACTIVITY and PHONE_AUTH_ACTIVITY are mapped to an activity in
 * RouteGroup.
 */
package com.ralterix.videogallery.router

/**
 * ARouter paths of the screens the settings and account-security screens navigate to.
 */
object RouterPath {
    object LocalRouterPath {
        const val PERSONAL_ACTIVITY = "/app/personal"
        const val CLEAN_ACTIVITY = "/app/clean"
        const val USER_POLICY_ACTIVITY = "/app/user_policy"
        const val USER_PROTOCOL_ACTIVITY = "/app/user_protocol"
        const val CONTACT_ACTIVITY = "/app/contact"
        const val ABOUT_ACTIVITY = "/app/about"
        const val LOGOFF_ACTIVITY = "/app/logoff"
        const val WECHAT_ACTIVITY = "/app/wechat"
        const val PHONE_AUTH_ACTIVITY = "/app/phone_auth"
        const val LOGOUT_ACTIVITY = "/app/logout"
    }
}
