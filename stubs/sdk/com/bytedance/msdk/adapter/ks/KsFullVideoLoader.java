// Stand-in for GroMore's Kuaishou full-screen video adapter (com.bytedance.msdk.adapter.ks.KsFullVideoLoader): holds the ad, which no load ever sets.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.kwad.sdk.api.KsFullScreenVideoAd;

public class KsFullVideoLoader extends MediationAdLoaderImpl {
    public KsFullScreenVideoAd ad;
}
