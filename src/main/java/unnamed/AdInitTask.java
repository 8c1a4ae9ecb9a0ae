/*
 * Runs one step of ad start-up on behalf of an AdStartupHelper, chosen by the kind number it was
 * built with. Kinds 0 and 3 call restPolling, and kinds 1 and 2 call initAd, all with the same
 * application, accessPem and listener. Any other kind first checks the user's agreement and the
 * stored isCompliant value. It then either queues a new task of kind 1 or 2 on the helper's
 * handler, or asks the listener to show the privacy prompt.
 */
package unnamed;

import android.app.Application;

import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.StartoverConfig;
import com.jallenia.startover_lib.listener.AdInitListener;
import com.jallenia.startover_lib.util.LogUtil;

import java.util.Objects;

public final class AdInitTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 are direct calls, and any other value is the consent check
     * that can schedule kind 1 or 2.
     */
    public final int kind;
    public final Application app;
    public final String accessPem;
    public final AdInitListener adListener;
    public final AdStartupHelper helper;

    public AdInitTask(AdStartupHelper helper, Application app2, String accessPem, AdInitListener adListener, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.app = app2;
        this.accessPem = accessPem;
        this.adListener = adListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.helper.restPolling(this.app, this.accessPem, this.adListener);
                return;
            case 1:
                this.helper.initAd(this.app, this.accessPem, this.adListener);
                return;
            case 2:
                // Kind 2 does the same work as kind 1; the two kinds only mark which branch of the
                // consent check queued the task.
                this.helper.initAd(this.app, this.accessPem, this.adListener);
                return;
            case 3:
                this.helper.restPolling(this.app, this.accessPem, this.adListener);
                return;
            default:
                // Initialise right away once the user agreed; otherwise only outside the compliant mode,
                // and ask for privacy consent inside it.
                boolean agree = StartoverConfig.INSTANCE.getConfig().isAgree();
                // A missing key reads as "0", so an unset value counts as not compliant and falls
                // to the initAd branch below.
                Object compliant = MMKVUtil.INSTANCE.get("isCompliant", "0");
                if (agree) {
                    LogUtil.INSTANCE.d("AdHelperTag", "isAgree:true");
                    // Posting with zero delay still runs the new task later on the handler's
                    // looper thread, after the current message, not inside this call.
                    this.helper.getHandler()
                            .postDelayed(new AdInitTask(this.helper, this.app, this.accessPem, this.adListener, 1), 0L);
                } else {
                    LogUtil util = LogUtil.INSTANCE;
                    util.d("AdHelperTag", "isAgree:false");
                    // Objects.equals also gives false for a null value, so only the exact string
                    // "1" leads to the privacy prompt.
                    if (!Objects.equals(compliant, "1")) {
                        util.d("AdHelperTag", "**\u5916\uff0c\u521d\u59cb\u5316");
                        this.helper.getHandler()
                                .postDelayed(new AdInitTask(this.helper, this.app, this.accessPem, this.adListener, 2), 0L);
                    } else {
                        util.d("AdHelperTag", "**\u5185\uff0cshowYinSi");
                        this.adListener.showYinSi();
                    }
                }
                return;
        }
    }
}
