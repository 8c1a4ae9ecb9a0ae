/*
 * Scrolls the choose screen's grid to position 0 when run, on the thread of the handler it was
 * posted to.
 */
package unnamed;

import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

/**
 * Posted by the choose screen's tab listeners after a pick reloads the list: brings the grid back
 * to its first item, as ChooseMovieAreaTabListener does inline. row names the listener that
 * posted it (0 year, 1 video type, 2 sort, 3 movie type); every row does the same.
 */
public final class ChooseTabRunnable implements Runnable {
    public final ChooseFragment fragment;
    public final int row;

    public ChooseTabRunnable(ChooseFragment chooseFragment, int i) {
        this.fragment = chooseFragment;
        this.row = i;
    }

    /**
     * The fragment's data binding must be a FragmentChooseBinding, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void run() {
        ((FragmentChooseBinding) fragment.getDataBinding()).gridRv.smoothScrollToPosition(0);
    }
}
