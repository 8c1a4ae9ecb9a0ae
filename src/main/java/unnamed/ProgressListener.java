/*
 * Receives progress reports as an integer percentage value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progressPercent);
}
