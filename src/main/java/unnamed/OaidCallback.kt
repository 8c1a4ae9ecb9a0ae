/*
 * Each OAID is first saved in MMKV under appOaid, then passed to SQAdManager.onOAIDReady; an empty
 * string goes through the same way.
 */
package unnamed

import android.app.Application
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil

/**
 * OAID结果：存储并上报给广告SDK
 */
class OaidCallback(val businessId: String, val helper: AdStartupHelper, val application: Application) {
    fun onOaid(oaid: String) {
        MMKVUtil.save("appOaid", oaid)
        SQAdManager.onOAIDReady(oaid)
    }
}
