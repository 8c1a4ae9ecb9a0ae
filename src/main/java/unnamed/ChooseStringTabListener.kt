/*
 * Reloads the fragment's list from page one, using the selected tab's tag as the sort type, then
 * posts a follow-up runnable half a second later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseStringTabListener(private val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Taps during a running request are dropped, so the sort type and page stay as that
        // request left them.
        if (fragment.isRequesting) return
        
        // Each tab's tag must be a String, or this cast throws.
        fragment.sortType = tab.tag as String
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        
        (fragment.dataBinding as FragmentChooseBinding).tabSortType.postDelayed(
            ChooseTabRunnable(fragment, 2),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
