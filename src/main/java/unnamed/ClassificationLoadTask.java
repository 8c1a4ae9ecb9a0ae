/*
 * Calls showLoading(true) on the held activity when run, on the thread of the handler it was
 * posted to.
 */
package unnamed;

import com.ralterix.videogallery.base.BaseActivity;

/**
 * Posted to the classification screen's handler before the type list or a page is requested:
 * shows the loading dialog, which releaseAds takes down when the request ends. Kind 12 is the only
 * kind posted, with no extra.
 */
public final class ClassificationLoadTask implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final Object extra;

    public ClassificationLoadTask(int kind, BaseActivity activity, Object extra) {
        this.kind = kind;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void run() {
        activity.showLoading(true);
    }
}
