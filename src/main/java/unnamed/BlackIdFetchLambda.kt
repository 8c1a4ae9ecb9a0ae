/*
 * Fetches the blacklist during ad startup, then goes on to SDK initialization on success, or falls
 * back to showing the splash ad on failure or error.
 */
package unnamed

import android.app.Application
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.jallenia.startover_lib.util.LogUtil

/**
 * 获取黑名单
 */
private suspend fun AdStartupHelper.getBlackId(params: HashMap<String, Any?>, application: Application) {
    LogUtil.d("AdHelperTag", "获取BlackId")
    val result = ReportRepository.getBlackId(params)
    result.success {
        initSdkData(application)
    }.failedAndError {
        showSplashAdImp(application)
    }

}
