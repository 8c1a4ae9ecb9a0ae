/*
 * Reloads the choose fragment's list from page one when a tab is selected, using the tab's tag as
 * the filter type, then posts a follow-up runnable after 500 ms.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseTabListener(
    val fragment: ChooseFragment,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // Selecting a tab while a request is running triggers no reload.
        if (fragment.isRequesting) return
        // The tag must be an Int, or this cast throws.
        val filterType = tab.tag as Int
        fragment.filterType = filterType
        fragment.page = 1
        fragment.isLoadMore = false
        fragment.loadData()
        val binding = fragment.dataBinding as FragmentChooseBinding
        binding.tabMovieType.postDelayed(
            ChooseTabRunnable(fragment, 3),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
