package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Runs one ContentLoadingProgressBar action chosen by which: 0 and 2 hide the bar (the delayed hide
 * and the hide itself), 1 and any other value show it (the delayed show and the show itself).
 */
public final class ProgressBarRunnable implements Runnable {

    public final int which;

    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.which = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.which;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch (i) {
            case 0:
                contentLoadingProgressBar.hide();
                break;
            case 1:
                contentLoadingProgressBar.show();
                break;
            case 2:
                contentLoadingProgressBar.hide();
                break;
            default:
                contentLoadingProgressBar.show();
                break;
        }
    }
}
