// Stand-in for Kuaishou's feed ad (com.kwad.sdk.api.KsFeedAd): never loaded.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    View getFeedView(Context context);

    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogShow();
    }

    interface AdRenderListener {
        void onAdRenderFailed(int code, String msg);
        void onAdRenderSuccess(View view);
    }
}
