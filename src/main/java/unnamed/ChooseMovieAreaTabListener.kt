/*
 * Listens to one filter row of the choose screen and turns a picked tab into a fresh query. The
 * tab's Int tag is written to filterYear, paging goes back to page 1 without load-more, and
 * loadData runs. Half a second later the grid animates back to its first item.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

class ChooseMovieAreaTabListener(private val fragment: ChooseFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // 请求中时直接返回
            if (fragment.isRequesting) {
                // While a request runs, the switch is dropped, so filterYear keeps the previous
                // year even though the new tab shows as selected.
                return
            }
            // Each tab's tag must be an Int, or this cast throws.
            val year = it.tag as Int
            // The tag is stored before paging is reset and the load starts, so loadData reads the
            // newly picked value.
            fragment.filterYear = year
            // 重置页码为第一页
            fragment.page = 1
            // 重置加载更多标志
            fragment.isLoadMore = false
            // 加载数据
            fragment.loadData()
            
            // 滚动到顶部
            (fragment.dataBinding as FragmentChooseBinding).gridRv.postDelayed({
                (fragment.dataBinding as FragmentChooseBinding).gridRv.smoothScrollToPosition(0)
            }, 500)
        }
    }

    /**
     * Tapping the current tab again never reloads.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 重复点击相同标签时不执行操作
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 未选中标签时不执行操作
    }
}
