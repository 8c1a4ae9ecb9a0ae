/*
 * Handles picks in the choose screen's year row. The tab's Int tag becomes filterSort, paging
 * resets and the list reloads. A ChooseTabRunnable with row 0 is then posted on the row's tab view
 * to run 500 ms later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseMovieYearTabListener(private val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // Ignored while a request is running, so a second load never overlaps the first.
        if (fragment.isRequesting) return
        
        // This row's tags must be Int; any other tag throws ClassCastException.
        fragment.filterSort = tab.tag as Int
        // Reset before loadData so the request asks for the first page under the new sort.
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        
        (fragment.dataBinding as FragmentChooseBinding).tabMovieYear.postDelayed(
            ChooseTabRunnable(fragment, 0),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
