/*
 * Builds a load listener whose failure callback passes the SDK's error code and message unchanged
 * to the task's loader through notifyAdFailed.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Result of a Kuaishou full-screen video request: a failure goes to the task's loader.
 */
public final class KsFullVideoCallback {
    public final KsLoadManager.LoadListener listener;

    public KsFullVideoCallback(KsFullVideoLoadTask task, MediationAdSlotValueSet slot, Bridge bridge) {
        // The lambda captures task and reads task.loader only when a failure arrives, not at
        // construction.
        this.listener = (code, msg) -> task.loader.notifyAdFailed(code, msg);
    }
}
