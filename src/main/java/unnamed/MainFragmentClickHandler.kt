/*
 * Builds MainFragment's tab bar and pager from loaded data, or leaves for another screen,
 * depending on the mode fixed at construction. Modes 0 and 1 follow one pattern. For each bean, a
 * tab is created on the binding's tabLayout and a page fragment with its arguments in a Bundle is
 * appended to a list. After the loop, one tab-selected listener, an adapter over that list and a
 * page-change callback are attached. The caller must pass the value type its mode expects, because
 * the cast is unchecked until it runs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralterix.videogallery.R
import com.ralterix.videogallery.databinding.FragmentMainBinding
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.VideoTypeBean
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.fragment.HomeFragment
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.ui.fragment.main.NationalTabPageChangeCallback
import com.ralterix.videogallery.ui.fragment.main.NationalTabPagerAdapter
import com.ralterix.videogallery.ui.fragment.main.SelectedFragment
import com.ralterix.videogallery.ui.fragment.main.TabPageChangeCallback
import com.ralterix.videogallery.ui.fragment.main.TabPagerAdapter
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm

// Callbacks of MainFragment, chosen by mode:
// 0 fills the tabs and pages from a HomeTabResp,
// 1 fills the tabs and pages from a list of video types,
// 2 switches the main activity back,
// any other mode opens the search with the entered text.
class MainFragmentClickHandler(private val fragment: MainFragment, private val mode: Int) : (Any?) -> Any? {

    /**
     * Runs once per callback, and the branch is picked only by mode, never by the value.
     */
    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                // Throws ClassCastException if the value is not a HomeTabResp.
                val resp = value as HomeTabResp
                // Called before any tab or page is built.
                fragment.onTabsLoaded()
                val fragments = ArrayList<Fragment>()
                for (bean in resp.list) {
                    val tab = (fragment.dataBinding as FragmentMainBinding).tabLayout.newTab()
                    tab.setText(bean.name)
                    val bundle = Bundle()
                    // Each bean yields one tab and one MainCliassificationFragment in the same
                    // iteration, so tab i and page i come from the same bean.
                    val page: Fragment = MainCliassificationFragment()
                    // The whole bean is passed to the page as a Serializable under "HomeTabBean".
                    bundle.putSerializable("HomeTabBean", bean)
                    page.arguments = bundle
                    fragments.add(page)
                    (fragment.dataBinding as FragmentMainBinding).tabLayout.addTab(tab)
                }
                (fragment.dataBinding as FragmentMainBinding).tabLayout.addOnTabSelectedListener(NationalTabSelectedListener(fragment))
                // Receives the finished page list, so every page exists before the adapter is set.
                val pagerAdapter = NationalTabPagerAdapter(fragment, fragments)
                // In BT or national builds, swiping is turned off, so pages change only through
                // the tabs or code.
                if (isBtFilm() || isNationalFilm()) {
                    (fragment.dataBinding as FragmentMainBinding).viewPager.isUserInputEnabled = false
                }
                (fragment.dataBinding as FragmentMainBinding).viewPager.adapter = pagerAdapter
                (fragment.dataBinding as FragmentMainBinding).viewPager.offscreenPageLimit = fragments.size
                (fragment.dataBinding as FragmentMainBinding).viewPager.registerOnPageChangeCallback(NationalTabPageChangeCallback(fragment))
            }
            1 -> {
                // Generic types are erased, so only the ArrayList itself is checked here, and a
                // wrong element type fails later at bean.name.
                val types = value as ArrayList<VideoTypeBean>
                val fragments = ArrayList<Fragment>()
                // A fixed first page, HomeFragment in happy builds or SelectedFragment otherwise,
                // is added before any type page, with an empty Bundle.
                if (isHappyFilm()) {
                    val bundle = Bundle()
                    val page: Fragment = HomeFragment()
                    page.arguments = bundle
                    fragments.add(page)
                } else {
                    val bundle = Bundle()
                    val page: Fragment = SelectedFragment()
                    page.arguments = bundle
                    fragments.add(page)
                }
                // For example, types with ids -1, 4 and 9 give three tabs and three pages: the
                // fixed first page, then ClassificationFragment for 4 and for 9.
                for (bean in types) {
                    val tab = (fragment.dataBinding as FragmentMainBinding).tabLayout.newTab()
                    tab.setText(bean.name)
                    // A type id of -1 gets a tab but no page of its own
                    if (bean.id != -1) {
                        val typeId = bean.id
                        val bundle = Bundle()
                        val page: Fragment = ClassificationFragment()
                        // The page receives only the numeric type id under "videoTypeId", not the
                        // whole bean.
                        bundle.putInt("videoTypeId", typeId)
                        page.arguments = bundle
                        fragments.add(page)
                    }
                    (fragment.dataBinding as FragmentMainBinding).tabLayout.addTab(tab)
                }
                (fragment.dataBinding as FragmentMainBinding).tabLayout.addOnTabSelectedListener(TabSelectedListener(fragment))
                val pagerAdapter = TabPagerAdapter(fragment, fragments)
                // BT builds disable swiping, while happy builds keep swiping and instead wire the
                // history view.
                if (isBtFilm()) {
                    (fragment.dataBinding as FragmentMainBinding).viewPager.isUserInputEnabled = false
                } else if (isHappyFilm()) {
                    // requireView throws if the fragment has no view, and a missing
                    // must_history_any view leaves the listener unset.
                    fragment.requireView().findViewById<View>(R.id.must_history_any)?.setOnClickListener(FragmentViewClickListener(3, fragment))
                }
                (fragment.dataBinding as FragmentMainBinding).viewPager.adapter = pagerAdapter
                (fragment.dataBinding as FragmentMainBinding).viewPager.offscreenPageLimit = fragments.size
                (fragment.dataBinding as FragmentMainBinding).viewPager.registerOnPageChangeCallback(TabPageChangeCallback(fragment))
            }
            // The cast throws if the fragment is hosted by any activity other than MainActivity.
            2 -> {
                (fragment.requireActivity() as MainActivity).forwardToChooseFragment(-1)
            }
            else -> {
                // The search text is read at click time and passed as is, even when blank.
                SearchActivity.performSearch(fragment.requireActivity(), (fragment.dataBinding as FragmentMainBinding).searchText.text.toString())
            }
        }
        // Unit is returned so that the handler fits the (Any?) -> Any? function type.
        return Unit
    }

}
