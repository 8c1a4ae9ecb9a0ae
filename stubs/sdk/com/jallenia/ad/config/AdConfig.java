// Stand-in for the ad SDK's configuration (com.jallenia.ad.config.AdConfig): holds nothing, since no ad is loaded.
package com.jallenia.ad.config;

public final class AdConfig {
}
