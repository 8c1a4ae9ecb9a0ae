/*
 * A mutable bundle of three references, all null until assigned: the caller, the feed ad and its
 * host.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Holds a Kuaishou feed ad, the mediation caller its events go to and the native ad that shows it.
 */
public final class FeedAdHolder {
    public Caller mGMAd;
    public KsFeedAd feedAd;
    public FeedAdHost host;
}
