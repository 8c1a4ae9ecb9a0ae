/*
 * Runnable that schedules a redraw of a SmoothCheckBox through postInvalidate, which may be called
 * off the main thread; kind 0 only redraws, and any other kind first sets checked.
 */
package unnamed;

import com.ralterix.videogallery.widget.SmoothCheckBox;

public final class CheckBoxRunnable implements Runnable {

    public final int kind;
    public final SmoothCheckBox view;

    public CheckBoxRunnable(SmoothCheckBox view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                view.postInvalidate();
                break;
            default:
                view.checked = true;
                view.postInvalidate();
        }
    }
}
