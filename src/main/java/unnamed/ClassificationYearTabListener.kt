/*
 * Handles picks in ClassificationActivity's year row. The tab's Int tag becomes yearId, paging
 * resets and loadData runs. A TabIndicatorRunnable with row 2 is then posted on the year row to
 * run 500 ms later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

class ClassificationYearTabListener(
    val activity: ClassificationActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // The tab tag must be an Int year id, or the cast throws.
        activity.yearId = tab.tag as Int
        // Go back to page 1 and clear the load-more flag before loading, so the new year starts as
        // a fresh list.
        activity.page = 1
        activity.isLoadingMore = false
        activity.loadData()

        // The activity's data binding must be an ActivityClassificationBinding, or the cast
        // throws; a null tab returns before any field changes.
        val binding = activity.dataBinding as ActivityClassificationBinding
        binding.tabMovieYear.postDelayed(
            TabIndicatorRunnable(activity, 2),
            500
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
