/*
 * Handles picks in the choose screen's video type row. The tab's Int tag becomes categoryId and
 * paging resets. isRequesting is raised and postAction runs before the movie types for that
 * category are fetched. loadData is not called here, so what follows is left to the two callbacks
 * passed to the lookup. A ChooseTabRunnable with row 1 is posted on the row's tab view 500 ms
 * later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import com.ralterix.videogallery.utils.TypeAndTabHelper

class ChooseVideoTypeTabListener(private val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        if (fragment.isRequesting) return
        
        // The tag must be an Int; the same id is passed to the retry action.
        val categoryId = tab.tag as Int
        fragment.categoryId = categoryId
        fragment.page = 1
        fragment.isLoadMore = false
        // The flag is set before the async type lookup, so other selections are dropped while it
        // runs.
        fragment.isRequesting = true
        fragment.postAction()
        TypeAndTabHelper.initAllMovieTypeByVideoType(categoryId, ChooseFragmentLambda(fragment, 2), ChooseRetryAction(fragment, categoryId, 1))
        
        (fragment.dataBinding as FragmentChooseBinding).tabVideoType.postDelayed(
            ChooseTabRunnable(fragment, 1),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
