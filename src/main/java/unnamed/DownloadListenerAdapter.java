/*
 * Forwards each Kuaishou ad SDK APK download callback to a DownloadNotifier. The callbacks carry
 * no sizes or other data, so each long argument is passed as -1 and each object argument as null.
 */
package unnamed;

import com.kwad.sdk.api.KsApkDownloadListener;

public final class DownloadListenerAdapter implements KsApkDownloadListener {
  public final DownloadNotifier delegate;

  public DownloadListenerAdapter(DownloadNotifier downloadNotifier) {
    this.delegate = downloadNotifier;
  }

  @Override
  public final void onDownloadFailed() {
    this.delegate.notifyOnDownloadFailed(-1L, -1L, null, null);
  }

  @Override
  public final void onDownloadFinished() {
    this.delegate.notifyOnDownloadFinished(-1L, null, null);
  }

  @Override
  public final void onDownloadStarted() {
    this.delegate.notifyOnDownloadStarted();
  }

  @Override
  public final void onIdle() {
    this.delegate.notifyOnIdel();
  }

  @Override
  public final void onInstalled() {
    this.delegate.notifyOnInstalled(null, null);
  }

  @Override
  public final void onPaused(int p0) {
    // The paused value p0 is dropped and not forwarded.
    this.delegate.notifyOnDownloadPause(-1L, -1L, null, null);
  }

  @Override
  public final void onProgressUpdate(int p0) {
    // Only the progress value p0 is passed through.
    this.delegate.notifyOnProgressUpdate(-1L, -1L, p0, 2);
  }
}
