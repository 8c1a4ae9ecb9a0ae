/*
 * A mutable holder whose one field starts null and is set from outside once an ad has loaded.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

/**
 * A Kuaishou native ad as a custom video adapter holds it; ad stays null until one is loaded.
 */
public final class VideoAdHolder {
    public KsNativeAd ad;
}
