/*
 * Shows the recommended tabs as a three-column grid and refreshes it in place when they arrive. On
 * lazy load it puts a feed ad into its ad container. On each resume in the national-film build it
 * changes the status bar style.
 */
package com.ralterix.videogallery.ui.fragment.classification

import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentNewClassificationBinding
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.ui.adapter.NewClassificationAdapter
import com.ralterix.videogallery.utils.isNationalFilm
import unnamed.ClassificationFragmentLambda
import unnamed.ClickDispatcher

class NewClassificationFragment :
    BaseFragment<NewClassificationViewModel, FragmentNewClassificationBinding>() {

    /**
     * The adapter is built on this same list object, so new data reaches the grid by refilling the
     * list and then notifying the adapter.
     */
    @JvmField val items = ArrayList<HomeTabBean>()

    @JvmField val adapter = NewClassificationAdapter(items)

    override fun getLayoutId() = R.layout.fragment_new_classification

    override fun initViews() {
        val grid = GridLayoutManager(requireContext(), 3)
        dataBinding.recyclerView.let { rv ->
            rv.layoutManager = grid
            rv.adapter = adapter
        }
        // On success the whole list is replaced; for example, 9 tabs fill three full rows. A
        // failure leaves whatever the grid already shows.
        viewModel.loadRecommend(
            onSuccess = { list ->
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
            },
            onFailure = {}
        )
    }

    override fun initData() {

    }

    override fun lazyLoad() {
        startFeedAd(dataBinding.mustAdFl)
    }

    override fun initListener() {
        //搜索
        dataBinding.mustSearchAny.clickDelay {
            ClassificationFragmentLambda(this, 1).invoke(it)
        }
        // A tile opens the classification screen for its tab.
        adapter.setOnItemClickListener { tiles, view, position ->
            ClickDispatcher(0, this).onItemClick(tiles, view, position)
        }
    }

    /**
     * This runs again on every resume because ImmersionBar applies its settings only when init()
     * is called.
     */
    override fun onResume() {
        super.onResume()
        if (isNationalFilm()) {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.statusBarDarkFont(true) //使用深色的状态栏字体和图标
            immersionBar.init()
        }

    }
}
