// Stand-in for Kuaishou's app download listener (com.kwad.sdk.api.KsApkDownloadListener).
package com.kwad.sdk.api;

public interface KsApkDownloadListener {
    void onDownloadFailed();
    void onDownloadFinished();
    void onDownloadStarted();
    void onIdle();
    void onInstalled();
    void onPaused(int percent);
    void onProgressUpdate(int percent);
}
