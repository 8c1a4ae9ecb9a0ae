// Stand-in for Pangle's reward video ad (com.bytedance.sdk.openadsdk.TTRewardVideoAd): only the play-again callback type.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public interface TTRewardVideoAd {
    interface RewardAdPlayAgainController {
        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
