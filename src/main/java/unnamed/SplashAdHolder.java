/*
 * The field is plain and mutable, so any reader must allow for splashAd being null.
 */
package unnamed;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Holds the Kuaishou splash ad of a mediation adapter. No ad is loaded here, so it stays null.
 */
public final class SplashAdHolder {
    public KsSplashScreenAd splashAd;
}
