/*
 * Runs later than it is posted, so the binding and the selected position are read when it runs,
 * not when it was queued.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;

/**
 * Posted by the classification screen's tab listeners after a pick: scrolls the row so its
 * selected tab and indicator are in view. row 0 is the movie type row, 1 the area row and any
 * other value the year row.
 */
public final class TabIndicatorRunnable implements Runnable {
    public final ClassificationActivity activity;
    public final int row;

    public TabIndicatorRunnable(ClassificationActivity classificationActivity, int i) {
        this.activity = classificationActivity;
        this.row = i;
    }

    @Override
    public final void run() {
        ActivityClassificationBinding binding = (ActivityClassificationBinding) activity.getDataBinding();
        // Any row value other than 0 and 1, negatives included, falls through to the year row.
        TabLayout tabs = row == 0 ? binding.tabMovieType : row == 1 ? binding.tabMovieArea : binding.tabMovieYear;
        // An offset of 0 places the indicator exactly on the selected tab, and true also updates
        // which tab's text shows as selected.
        tabs.setScrollPosition(tabs.getSelectedTabPosition(), 0f, true);
    }
}
