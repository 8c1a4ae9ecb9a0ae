/*
 * Drives ad startup: startInitPolling schedules a repeating poll task, and initAd cancels that
 * poll, saves the ad id and listener, and runs performInit. performInit initialises the ad manager
 * and the analytics SDK, firing a listener callback after each, then reports a stored OAID or
 * starts fetching one. initSdkData and showSplashAdImp use the saved listener, so they do nothing
 * until initAd has run.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.startover_lib.listener.AdInitListener
import com.jallenia.startover_lib.util.LogUtil
import com.jallenia.startover_lib.util.UMengClickAgentUtil
import java.util.Timer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 广告启动辅助类
 * 功能：处理广告SDK的初始化流程和设备信息获取
 */
class AdStartupHelper {

    /**
     * Created on first access and bound to the main looper; the JvmName keeps the Java getter
     * named getHandler.
     */
    @get:JvmName("getHandler")
    val mainHandler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }
    var initStarted = false // 是否已开始初始化
    var initTimer: Timer? = null
    var pollTimer: Timer? = null // 轮询定时器
    @JvmField
    var oaidRequested = false
    private var adId = ""
    private var listener: AdInitListener? = null

    /**
     * 开始初始化轮询
     * @param application 应用上下文
     * @param adId 广告ID
     * @param listener 初始化结果监听器
     */
    fun startInitPolling(application: Application, adId: String, listener: AdInitListener) {
        // initStarted guards only the creation of initTimer, so a repeat call still replaces
        // pollTimer with a new Timer each time.
        if (!initStarted) {
            initStarted = true
            GlobalScope.launch {
                // 创建定时器
                initTimer = Timer()
            }
        }
        // 轮询跟进
        pollTimer = Timer()
        val pollTask = InitPollTask(this, application, adId, listener)
        // With a delay of 0 and a period of 100 ms, the task runs at once and then about ten times
        // per second until pollTimer is cancelled.
        pollTimer?.schedule(pollTask, 0, 100)
    }

    /**
     * 执行初始化
     * @param application 应用上下文
     * @param adId 广告ID
     * @param listener 初始化结果监听器
     */
    fun performInit(application: Application, adId: String, listener: AdInitListener) {
        // 尝试初始化广告SDK
        // 获取并初始化广告SDK
        val config: AdConfig? = StartoverConfig.getConfig().getAdConfig(application)
        // The config may be null. adInitCallBack fires only after init returns, so listeners never
        // see it before the manager is set up.
        SQAdManager.init(application, config)

        listener.adInitCallBack()
        //设置广告sdk初始化完成
        AdInit.setAdInitialized()
        LogUtil.d("AdHelperTag", "初始化um")
        //友盟初始化
        UMengClickAgentUtil.initUMengSdk(application)

        listener.uMengInitCallBack()
        // 获取存储的OAID和BusinessID
        val oaid = MMKVUtil.get("appOaid", "") as String
        val businessId = MMKVUtil.get("businessId", "") as String
        // 检查是否已存在OAID
        if (!TextUtils.isEmpty(oaid)) {
            LogUtil.d("AdHelperTag", "存在oaid:上报")
            SQAdManager.onOAIDReady(oaid)
        } else {
            LogUtil.d("AdHelperTag", "不存在oaid:开始获取")
            // 不存在OAID，开始获取
            val oaidHelper = OaidHelper(OaidCallback(businessId, this, application))
            // The fetch result goes to OaidCallback, which holds businessId, this helper and the
            // application. startover below is called without waiting for the fetch to finish.
            oaidHelper.getDeviceIds(application, adId)
        }
        // 标记启动
        listener.startover()
    }

    /**
     * 重新开始轮询
     */
    fun restPolling(application: Application, adId: String, listener: AdInitListener) {
        // A cancelled java.util.Timer can't take new tasks, which is why startInitPolling builds a
        // fresh Timer after this.
        pollTimer?.cancel()
        startInitPolling(application, adId, listener)
    }

    /**
     * 停止轮询并初始化广告
     */
    fun initAd(application: Application, adId: String, listener: AdInitListener) {
        pollTimer?.cancel()
        // initSdkData later reruns performInit with these saved values, so the full sequence, SDK
        // init included, can run a second time.
        this.adId = adId
        this.listener = listener
        performInit(application, adId, listener)
    }

    /**
     * 黑名单获取成功：初始化
     */
    fun initSdkData(application: Application) {
        listener?.let { performInit(application, adId, it) }
    }

    /**
     * 黑名单获取失败：不初始化SDK，启动继续
     */
    fun showSplashAdImp(application: Application) {
        // Only startover is signalled on this path; no SDK init runs.
        listener?.startover()
    }
}
