/*
 * Generic envelope pairing an integer code and message with a typed data payload.
 */
package com.ralterix.videogallery.net.bean

data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
)
