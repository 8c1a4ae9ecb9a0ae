// Stand-in for the start-up SDK's UMeng analytics helper (com.jallenia.startover_lib.util.UMengClickAgentUtil): nothing is sent.
package com.jallenia.startover_lib.util;

import android.app.Application;

public final class UMengClickAgentUtil {
    public static final UMengClickAgentUtil INSTANCE = new UMengClickAgentUtil();

    private UMengClickAgentUtil() {}

    public static void initUMengSdk(Application application) {
        LogUtil.d("UMeng", "analytics stand-in: init, nothing is sent");
    }
}
