/*
 * A Runnable that, when run, reads the fragment's current data binding and selects the tab at the
 * stored position; position, kind and fragment are fixed at construction.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentFindBinding;
import com.ralterix.videogallery.databinding.FragmentRatingBinding;

/**
 * Selects the tab of the page a swipe landed on. The kind says which page holds the tabs: 2 the
 * find page (FragmentFindBinding), 3 the rank page (FragmentRatingBinding).
 */
public final class PageSelectTask implements Runnable {
    public final int position;
    public final int kind;
    public final BaseFragment fragment;

    public PageSelectTask(int position, int kind, BaseFragment fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Object binding = this.fragment.getDataBinding();
        // Only kind 2 means the find page; any other kind is read as the rank page, and a binding
        // of the other type makes the cast throw ClassCastException.
        TabLayout tabLayout = this.kind == 2 ? ((FragmentFindBinding) binding).tabLayout : ((FragmentRatingBinding) binding).tabLayout;
        // getTabAt gives null for a position without a tab; nothing is selected then.
        TabLayout.Tab tab = tabLayout.getTabAt(this.position);
        if (tab != null) {
            tab.select();
        }
    }
}
