/*
 * A one-shot timer tick. Its run stops the timer and posts an AdInitTask of kind 4, with the same
 * application, ad id and listener, to the helper's main handler.
 */
package unnamed

import android.app.Application
import com.jallenia.startover_lib.listener.AdInitListener
import java.util.TimerTask

/**
 * One tick of AdStartupHelper's init polling: stops the polling and hands over to the consent
 * check (AdInitTask's default kind) on the helper's handler.
 */
class InitPollTask(
    val helper: AdStartupHelper,
    val application: Application,
    val adId: String,
    val listener: AdInitListener
) : TimerTask() {
    override fun run() {
        // Cancelling first keeps a periodic schedule from posting a second init task.
        cancel()
        helper.mainHandler.post(AdInitTask(helper, application, adId, listener, 4))
    }
}
