/*
 * Adapts the feed ad SDK's interaction listener to the mediation bridge. Click, show and dislike
 * each call the holder's caller with their own fixed code, no argument object and Void as the
 * result type. Download-tips dialog events end here. The caller is looked up on every event and
 * never cached in this listener.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Caller;
import com.kwad.sdk.api.KsFeedAd;

/**
 * Relays KsFeedAd interaction events to the owner's mGMAd caller as numeric codes. Events that
 * arrive while mGMAd is null are dropped.
 */
public final class KsFeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final FeedAdHolder owner;

    public KsFeedInteractionListener(FeedAdHolder feedAdHolder) {
        this.owner = feedAdHolder;
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onAdClicked() {
        Caller caller;
        // The owner's mGMAd is read on every event, so a caller assigned after this listener was
        // registered is still reached.
        FeedAdHolder feedAdHolder = this.owner;
        caller = feedAdHolder.mGMAd;
        if (caller != null) {
            // Void.class tells call that no result value is expected back.
            caller.call(1009, null, Void.class);
        }
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onAdShow() {
        Caller caller;
        FeedAdHolder feedAdHolder = this.owner;
        caller = feedAdHolder.mGMAd;
        // The same null guard as onAdClicked: nothing is queued for a caller that appears later.
        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDislikeClicked() {
        Caller caller;
        FeedAdHolder feedAdHolder = this.owner;
        caller = feedAdHolder.mGMAd;
        if (caller != null) {
            // Only the event code differs from the show and click paths.
            caller.call(1014, null, Void.class);
        }
    }

    /**
     * Download tips dialog events are not forwarded.
     */
    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDownloadTipsDialogDismiss() {
    }

    /**
     * As with the dismiss callback, a shown tips dialog produces no bridge call.
     */
    @Override // com.kwad.sdk.api.KsFeedAd.AdInteractionListener
    public final void onDownloadTipsDialogShow() {
    }
}
