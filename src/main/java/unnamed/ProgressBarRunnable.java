package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Runs one ContentLoadingProgressBar static action chosen by which. Values 0 to 2 pick the first
 * three, and any other value runs the last.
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
                ContentLoadingProgressBar.〇o0〇o0(contentLoadingProgressBar);
                break;
            case 1:
                ContentLoadingProgressBar.〇Ooo(contentLoadingProgressBar);
                break;
            case 2:
                ContentLoadingProgressBar.O8〇oO8〇88(contentLoadingProgressBar);
                break;
            default:
                ContentLoadingProgressBar.〇O8(contentLoadingProgressBar);
                break;
        }
    }
}
