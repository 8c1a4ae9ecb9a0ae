/*
 * One listener type serves two fragments by checking the binding's type at each selection;
 * selections in any other fragment are ignored.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainBinding
import com.ralterix.videogallery.databinding.FragmentRatingBinding

/**
 * Turns the pager of the home or rating tab to the page of the tab selected: tab i shows page i.
 */
class TabSelectedListener(private val fragment: BaseFragment<*, *>) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab changes nothing.
        tab ?: return
        val pager = when (val binding = fragment.dataBinding) {
            is FragmentMainBinding -> binding.viewPager
            is FragmentRatingBinding -> binding.viewPager
            else -> return
        }
        // Tab and page positions line up one to one; unselect and reselect events do nothing.
        pager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
