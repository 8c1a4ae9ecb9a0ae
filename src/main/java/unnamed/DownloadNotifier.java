/*
 * Callbacks for the stages of an app download: start, progress, pause, failure, finish, install
 * and idle. Byte counts, file name and app name come with the calls that need them.
 */
package unnamed;

/**
 * Receives the app download progress of an ad.
 */
public interface DownloadNotifier {
    void notifyOnDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);
    void notifyOnDownloadFinished(long totalBytes, String fileName, String appName);
    void notifyOnDownloadStarted();
    void notifyOnIdel();
    void notifyOnInstalled(String fileName, String appName);
    void notifyOnDownloadPause(long totalBytes, long currBytes, String fileName, String appName);
    void notifyOnProgressUpdate(long totalBytes, long currBytes, int progress, int status);
}
