// Stand-in for the start-up SDK's request result and its handlers (com.jallenia.startover_lib.net: success, failedAndError).
package com.jallenia.startover_lib.net

class NetResult<out T>(val data: T?, val code: Int, val msg: String?) {
    val isSuccess: Boolean get() = code == 0
}

inline fun <T> NetResult<T>.success(block: (T?) -> Unit): NetResult<T> {
    if (isSuccess) block(data)
    return this
}

inline fun <T> NetResult<T>.failedAndError(block: (String?) -> Unit): NetResult<T> {
    if (!isSuccess) block(msg)
    return this
}
