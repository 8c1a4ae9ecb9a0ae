/*
 * Holds the signed-in user's info and token in memory, backed by MMKVUtil as a JSON string and a
 * plain string. The getters load from storage on first use and cache the result, and the save
 * methods write to both memory and storage. When no separate token was saved, the token can be
 * recovered from the stored user info. Login state is simply whether a non-empty token is found.
 */
package com.ralterix.videogallery.utils

import com.jallenia.ad.util.MMKVUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralterix.videogallery.net.bean.LoginResp

object UserInfoManager {
    private var USER_INFO_JSON : String = "user_info_json" //用户信息
    private var USER_TOKEN : String = "user_token"  //用户token
    private var mUserInfo: LoginResp? = null //用户信息
    private var mToken: String? = null //用户token

    /**
     * 获取用户id
     */
    fun getUserId(): String {
        // With no user info, the safe call yields null and toString returns the text "null", not
        // an empty string.
        return getUserInfo()?.id.toString()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): LoginResp? {
        if (mUserInfo == null) {
            val userInfo: String = MMKVUtil.get(USER_INFO_JSON, "") as String
            if (userInfo.isNotEmpty()) {
                mUserInfo = Gson().fromJson(
                    userInfo,
                    object : TypeToken<LoginResp>() {}.type,
                )
            }
        }
        return mUserInfo
    }

    /**
     * 获取用户token
     */
    fun getUserToken(): String {
        // An empty cached token counts as missing, so storage is read again on each call until a
        // token is found.
        if (mToken.isNullOrEmpty()) {
            //取缓存中token
            val userToken: String = MMKVUtil.get(USER_TOKEN, "") as String
            if (userToken.isNotEmpty()) {
                mToken = userToken
            } else {
                //没有token时，取缓存中userInfo中的token
                val userInfo: String = MMKVUtil.get(USER_INFO_JSON, "") as String
                if (userInfo.isNotEmpty()) {
                    // This fallback also fills the user info cache as a side effect.
                    var userInfoBea = Gson().fromJson<LoginResp>(
                        userInfo,
                        object : TypeToken<LoginResp>() {}.type,
                    )
                    mUserInfo = userInfoBea
                    mToken = userInfoBea?.token
                }
            }
        }
        return mToken ?: ""
    }

    /**
     * 保存用户信息
     */
    fun saveUserInfo(userInfo: LoginResp) {
        mUserInfo = userInfo
        MMKVUtil.save(USER_INFO_JSON, Gson().toJson(userInfo))
    }

    /**
     * 保存用户token
     */
    fun saveUserToken(token: String) {
        mToken = token
        MMKVUtil.save(USER_TOKEN, token)
    }

    /**
     * 退出登录：清除保存的token和用户信息
     */
    fun logout() {
        mUserInfo = null
        mToken = null
        MMKVUtil.save(USER_INFO_JSON, null)
        MMKVUtil.save(USER_TOKEN, null)
    }

    /**
     * 用户是否登录
     */
    fun isLogin(): Boolean {
        return getUserToken().isNotEmpty()
    }
}
