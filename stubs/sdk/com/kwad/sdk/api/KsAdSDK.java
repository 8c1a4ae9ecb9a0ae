// Stand-in for Kuaishou's SDK entry (com.kwad.sdk.api.KsAdSDK): a load manager that has no ads.
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
