package com.ralterix.videogallery.net.bean

/**
 * Every field but gender and birthday is non-null; expire_time stays a String, never a parsed date.
 */
data class LoginResp(
    val expire_time: String,//到期时间
    val head_img_url: String,
    val id: Int,
    val invite_code: String,//好友邀请
    val is_bind_wechat: Boolean,
    val is_vip: Boolean,
    val login_type: Int,
    val mobile: String,
    val nickname: String,
    val score_count: Int,
    val token: String,
    val usable_count: Int,
    val openid: String,
    val gender: Int? = null,// 1 male, 2 female
    val birthday: Long? = null// epoch milliseconds
)
