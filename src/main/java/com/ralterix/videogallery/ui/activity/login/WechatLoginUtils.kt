/*
 * login() only sends the request and returns at once; the result arrives later, outside this
 * object.
 */
package com.ralterix.videogallery.ui.activity.login

import unnamed.WeChatAuth

/**
 * WeChat login: asks WeChat for an auth code, which WXEntryActivity receives and signs in with.
 */
object WechatLoginUtils {
    fun login() {
        (WeChatAuth.lazyApi.getValue() as WeChatAuth).sendAuthRequest("login")
    }
}
