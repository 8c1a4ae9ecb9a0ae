/*
 * Keeps the find page's pager in step with its tab bar: selecting tab n moves the ViewPager to
 * page n, so tab order must match page order.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentFindBinding;
import com.ralterix.videogallery.ui.fragment.FindFragment;

/**
 * Shows the page of the tab the user picks on the find page.
 */
public final class FindTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FindFragment fragment;

    public FindTabSelectedListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((FragmentFindBinding) this.fragment.getDataBinding()).viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Unselect and reselect are ignored, so tapping the current tab again does nothing.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
