// Stand-in for GroMore's Kuaishou native adapter (com.bytedance.msdk.adapter.ks.KsNativeLoader): the loader base alone.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsNativeLoader extends MediationAdLoaderImpl {
}
