// Stand-in for the ad SDK's reward-video callback steps (com.jallenia.ad.delegate): each step just runs the callback.
package com.jallenia.ad.delegate;

import kotlin.jvm.functions.Function0;

public final class DelegateRewardVideo$showRewardAd$4 {
    private DelegateRewardVideo$showRewardAd$4() {}

    public static void handleFirst(Function0<?> callback) { callback.invoke(); }
    public static void handleSecond(Function0<?> callback) { callback.invoke(); }
    public static void handleThird(Function0<?> callback) { callback.invoke(); }
    public static void handleFourth(Function0<?> callback) { callback.invoke(); }
}
