/*
 * Sends an unregister request with an empty body through getService and returns its result as Any.
 */
package unnamed

import java.util.HashMap

/**
 * 协程类 - 用于处理注销操作
 * 功能：封装了异步调用服务器注销接口的功能，返回注销结果
 */
class DefaultQueryCoroutine() {

    /**
     * invoke操作符，
     * 作用是执行网络请求操作
     */
    suspend operator fun invoke(): Any {
        val body = HashMap<String, String>()
        return getService().unregister(body)
    }
}
