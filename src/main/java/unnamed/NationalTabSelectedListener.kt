/*
 * Only selection acts: the tab's position goes straight to the MainFragment's view pager with
 * smooth scrolling off, while unselect and reselect do nothing.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.ui.fragment.main.MainFragment

/**
 * The national flavour's top tabs: a picked tab shows its page at once (swiping is off there).
 */
class NationalTabSelectedListener(private val fragment: MainFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        MainFragment.getViewBinding(fragment).viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
