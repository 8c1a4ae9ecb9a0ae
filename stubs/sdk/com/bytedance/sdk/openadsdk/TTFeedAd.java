// Stand-in for Pangle's feed ad type (com.bytedance.sdk.openadsdk.TTFeedAd): no members, since no ad is loaded.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {
}
