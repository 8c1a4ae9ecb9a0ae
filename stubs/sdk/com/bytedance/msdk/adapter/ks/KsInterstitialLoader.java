// Stand-in for GroMore's Kuaishou interstitial adapter (com.bytedance.msdk.adapter.ks.KsInterstitialLoader): the loader base alone.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsInterstitialLoader extends MediationAdLoaderImpl {
}
