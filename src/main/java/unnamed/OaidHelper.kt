/*
 * getDeviceIds ignores context and adId and calls back before it returns.
 */
package unnamed

import android.content.Context

/**
 * 设备OAID获取: no device-id service runs here, so the callback hears an empty OAID.
 */
class OaidHelper(val callback: OaidCallback) {
    fun getDeviceIds(context: Context, adId: String) {
        callback.onOaid("")
    }
}
