// Stand-in for GroMore's Kuaishou draw adapter (com.bytedance.msdk.adapter.ks.KsDrawLoader): the loader base alone.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsDrawLoader extends MediationAdLoaderImpl {
}
