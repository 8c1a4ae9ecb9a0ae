// Stand-in for the start-up SDK's task kinds (com.jallenia.startover_lib.taskchain.TaskType).
package com.jallenia.startover_lib.taskchain;

public enum TaskType {
    INTERSTITIAL_1,
    INTERSTITIAL_2,
    INTERSTITIAL_3,
    CUSTOM_1,
    PRIVACY;

    /** Interstitial steps are the SDK's own: with no ad they end at once. */
    boolean isAd() {
        return name().startsWith("INTERSTITIAL_");
    }
}
