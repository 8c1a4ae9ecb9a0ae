/*
 * Has no isRequesting guard, so each pick calls loadData even while an earlier load may still be
 * running. A TabIndicatorRunnable with row 1 is posted on the area row to run 500 ms later.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

/**
 * The area row of ClassificationActivity: the picked tab's Int tag becomes areaId and the list
 * reloads from page 1.
 */
class ClassificationAreaTabListener(private val activity: ClassificationActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        // The tag must be an Int, or the cast throws ClassCastException; a null tab changes
        // nothing.
        activity.areaId = tab.tag as Int
        activity.page = 1
        activity.isLoadingMore = false
        activity.loadData()

        (activity.dataBinding as ActivityClassificationBinding).tabMovieArea.postDelayed(TabIndicatorRunnable(activity, 1), 500L)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
