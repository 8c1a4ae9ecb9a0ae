/*
 * The position is fixed when the listener is made, so a click needs no lookup of which view was
 * hit; selectTab does the rest.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.ui.activity.MainActivity;

/**
 * Click handler bound to one tab position. A click makes the activity select that tab.
 */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int position;

    public TabClickListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.selectTab(this.position);
    }
}
