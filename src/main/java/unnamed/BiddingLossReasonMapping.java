/*
 * Builds a lookup table from each MediationConstant.BiddingLossReason ordinal to a case number
 * used by switch statements: LOW_PRICE gives 1, TIME_OUT 2, NO_AD 3 and OTHER 4.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

public abstract class BiddingLossReasonMapping {

    public static final int[] $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason = new int[MediationConstant.BiddingLossReason.values().length];

    static {
        // Each entry has its own try so that a constant absent from the enum at runtime throws
        // NoSuchFieldError, which is ignored. That slot, and any constant not listed here, stays 0
        // and falls to a switch's default branch.
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.LOW_PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.TIME_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.NO_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bytedance$sdk$openadsdk$mediation$MediationConstant$BiddingLossReason[MediationConstant.BiddingLossReason.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
