// Stand-in for Kuaishou's draw (full-screen feed) ad (com.kwad.sdk.api.KsDrawAd): never loaded.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    int getInteractionType();
    int getECPM();
    void setAdInteractionListener(AdInteractionListener listener);
    View getDrawView(Context context);

    /** No event is ever sent: no ad is shown. */
    interface AdInteractionListener {
    }
}
