/*
 * Switches the classification screen to the chosen tab's category, restarts at page 1 with
 * load-more cleared, reloads, then posts a 500 ms delayed indicator runnable.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

class ClassificationTabListener(private val activity: ClassificationActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
            // 更新成员变量
            activity.categoryId = tab.tag as Int
            // Reset before loadData so the reload starts from the first page.
            activity.page = 1 // 切换分类重置页码
            activity.isLoadingMore = false
            activity.loadData() // 加载数据

            // 指示器定位
            (activity.dataBinding as ActivityClassificationBinding).tabMovieType.postDelayed(TabIndicatorRunnable(activity, 0), 500L)
    }

    override fun onTabUnselected (tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
