/*
 * Builds one scrolling feed for a single home tab. The tab taken from the arguments decides which
 * requests lazyLoad sends and which of the three type flags are set up front. A background loop
 * waits until hasLoaded and all three flags are true, then showFeed turns the stored banner, tab,
 * type and group fields into adapter rows on the main thread. A scroll listener tells the adapter
 * which rows are on screen so it can refresh the ads there.
 */
package com.ralterix.videogallery.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainCliassificationBinding
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.MovieTypeBean
import com.ralterix.videogallery.ui.adapter.MainAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MainFragmentCallback
import unnamed.AdBean
import unnamed.MainFragmentErrorAction

class MainCliassificationFragment :
    BaseFragment<MainViewModel, FragmentMainCliassificationBinding>() {
    @JvmField var adapter: MainAdapter? = null
    private var tab: HomeTabBean? = null
    @JvmField var hasLoaded = false
    private var start = 0L
    @JvmField var isTopTab = false
    @JvmField var isSubTab = false
    @JvmField var isFeatured = false
    /**
     * A value of -1 in both means no visible range has been recorded yet. The first idle scroll
     * fills them, and later scrolls leave them unchanged.
     */
    @JvmField var firstVisiblePos = -1
    @JvmField var lastVisiblePos = -1

    @JvmField var tabResp: HomeTabResp? = null
    @JvmField var bannerResp: HomeBannerResp? = null
    /**
     * This is set only for tab ids 27 to 31, from the tab's key. It stays null for other tabs and
     * is passed to the adapter in showFeed.
     */
    private var parsedKey: Int? = null

    @JvmField var movieType: MovieTypeBean? = null
    @JvmField val items = ArrayList<Any>()

    override fun getLayoutId()= R.layout.fragment_main_cliassification

    override fun initViews() {
        arguments?.let {
            // The arguments must hold a HomeTabBean under this key. If arguments is null, the tab
            // stays null, no flags are set and lazyLoad sends nothing.
            tab = it.getSerializable("HomeTabBean") as HomeTabBean
        }
       tab?.let {
           // These flags count toward the wait before the feed is shown. Ids 32 to 34 set all
           // three, so only hasLoaded is still needed. Id 26 sets just isTopTab, and ids 27 to 31
           // set just isSubTab.
           when (it.id) {
               //根据id区分类型
               26 -> {
                   isTopTab=true
               }
               27, 28, 29, 30, 31 -> {
                   isSubTab=true
               }
               32, 33, 34 -> {
                   isFeatured=true
                   isSubTab=true
                   isTopTab=true
               }
               else -> {}
           }
       }
        adapter = MainAdapter(requireActivity())
        dataBinding.recyclerView.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    var first = -1
                    var last = -1
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        adapter?.refreshVisibleAds(-1, -1, false)
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // If the layout manager is not a LinearLayoutManager, first and last stay
                        // -1 and the delayed refresh gets that empty range.
                        recyclerView.layoutManager?.let { lm ->
                            if (lm is LinearLayoutManager) {
                                first = lm.findFirstVisibleItemPosition()
                                last = lm.findLastVisibleItemPosition()
                                if (firstVisiblePos == -1 && lastVisiblePos == -1) {
                                    //首次进入记录
                                    firstVisiblePos = first
                                    lastVisiblePos = last
                                }
                            }
                        }
                        // The refresh runs one second after the list settles, using the range
                        // measured at this moment, such as rows 2 to 5. Each later scroll posts
                        // its own refresh.
                        dataBinding.recyclerView.postDelayed(
                            { adapter?.refreshVisibleAds(first, last, false) },
                            1000
                        )
                    }
                }
            })
        }
        start = System.currentTimeMillis()
        postAction()
        MainScope().launch(Dispatchers.IO) {
            // Each reply (or its failure) sets one of the four flags; the feed is built once all are set.
            while (!(hasLoaded && isFeatured && isSubTab && isTopTab)) delay(50)
            withContext(Dispatchers.Main) { showFeed() }
        }
    }

    /** The feed: the banner, the category row, the type chips, then each group followed by an ad row. */
    private fun showFeed() {
        // Both lists are cleared first, so each call rebuilds the feed from the stored fields
        // instead of appending to it.
        val adapter = adapter ?: return
        adapter.items.clear()
        adapter.adPositions.clear()
        bannerResp?.let { adapter.items.add(it) }
        tabResp?.let { adapter.items.add(it) }
        movieType?.let { adapter.items.add(it) }
        for (group in items) {
            adapter.items.add(group)
            // The size is read before the AdBean is added, so it is the ad's own index. With
            // banner, tab row and type chips present, the first group is at 3 with its ad at 4,
            // and the next group is at 5 with its ad at 6.
            adapter.adPositions.add(adapter.items.size)
            adapter.items.add(AdBean())
        }
        // The type chips open ClassificationActivity for the tab's video type, which the adapter reads here.
        adapter.firstAdPosition = parsedKey
        adapter.notifyDataSetChanged()
    }

    override fun lazyLoad() {
      tab?.let { bean ->
          when (bean.id) {
              //根据id区分类型
              26 -> {
                  // The callbacks store each reply (banner, type tabs) and mark that part as loaded.
                  viewModel.loadTab(bean.id.toString(), MainFragmentCallback(this, 0), MainFragmentErrorAction(this, 1))
                  viewModel.loadByPosition("TYPE_TAB", {
                      MainFragmentCallback(this, 1).invoke(it)
                  }, {
                      MainFragmentErrorAction(this, 2).invoke()
                  })
              }
              27, 28, 29, 30, 31 -> {
                  // toInt throws NumberFormatException if the key is not a whole number. The same
                  // key also selects the page requested just below.
                  parsedKey = bean.key.toInt()
                  viewModel.loadTab(bean.id.toString(), MainFragmentCallback(this, 2), MainFragmentErrorAction(this, 3))
                  viewModel.loadPage(bean.key.toInt(), {
                      MainFragmentCallback(this, 3).invoke(it)
                  }, {
                      MainFragmentErrorAction(this, 4).invoke()
                  })
              }
              else -> {}
          }
          // Every tab that came with arguments requests its classification data, whatever its id,
          // after any id-specific requests above.
          viewModel.loadClassification(bean.id.toString(), {
              MainFragmentCallback(this, 4).invoke(it)
          }, {
              MainFragmentErrorAction(this, 0).invoke()
          })
      }
    }
    override fun initData() {

    }

    override fun initListener() {

    }

    companion object {
        const val defaultIndex = 0
    }
}
