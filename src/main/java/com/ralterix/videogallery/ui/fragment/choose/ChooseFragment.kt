package com.ralterix.videogallery.ui.fragment.choose

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralterix.videogallery.net.bean.MovieResp
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.ChooseFragmentLambda
import unnamed.ChooseFragmentLambda2
import unnamed.MovieClickHandler
import unnamed.TabPopulator

class ChooseFragment : BaseFragment<ChooseViewModel, FragmentChooseBinding>(),
    LoadMoreListener,
    OnRefreshListener {

    @JvmField
    var isLoadMore: Boolean = false
    var isRequesting: Boolean = false
    /**
     * The first page is 1 (START_INDEX + 1); onRefresh resets to the same value.
     */
    var page: Int = START_INDEX + 1
    // 分类参数
    @JvmField
    var categoryId: Int = 1
    @JvmField
    var filterType: Int = 1
    @JvmField
    var filterYear: Int = 1
    @JvmField
    var filterSort: Int = 1
    @JvmField
    var sortType: String = "id"
    //推荐适配器
    @JvmField
    var adapter: MovieAdAdapter? = null


    @JvmField
    var firstVisiblePos = RecyclerView.NO_POSITION
    @JvmField
    var lastVisiblePos = RecyclerView.NO_POSITION

    override fun getLayoutId(): Int = R.layout.fragment_choose

    override fun lazyLoad() {

    }

    override fun initViews() {
        TypeAndTabHelper.getChooseTabs(TabPopulator(1, this))

        adapter = MovieAdAdapter(
            requireActivity(),
            START_INDEX,
            if (isHappyFilm()) 1 else 2,
            52
        )

        val gridLayoutManager =
            GridLayoutManager(requireContext(), 3).apply {
                // Items of view type 1 fill the whole 3-column row; all others take one cell.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (this@ChooseFragment.adapter?.getItemViewType(position) == 1) 3 else 1
                }
            }

        dataBinding.gridRv.apply {
            layoutManager = gridLayoutManager
            adapter = this@ChooseFragment.adapter
        }

        dataBinding.emptyView.setEmptyText(if (isBtFilm()) "暂无资源，看看别的吧～" else "暂无推荐内容！")
    }

    override fun initData() {
        (viewModel as ChooseViewModel).liveData.observe(
            this
        ) {
            // Runs before the null checks, so it happens even when the adapter or result is null.
            hideLoading()
            adapter.apply {
                if (this == null || it == null)
                    return@observe

                // Load-more appends to the list; a refresh replaces it.
                if (isLoadMore)
                    addData((it as MovieResp).list)
                else
                    setList((it as MovieResp).list)
            }

            // Empty is judged from the adapter's whole list, not just this page, so an empty later
            // page keeps the list visible.
            showEmptyState(adapter?.data.isNullOrEmpty(), true)
        }


    }

    override fun setListeners() {
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setOnLoadMoreListener(this)

        dataBinding.mustSearchAny.clickDelay {
            ChooseFragmentLambda2(this, 1).invoke(it)
        }

        adapter?.onItemClickListener = MovieClickHandler(2, this)

        dataBinding.gridRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reset on every state change. If the layout manager is not a GridLayoutManager,
                // NO_POSITION is passed on.
                var preFirstVisiblePos = RecyclerView.NO_POSITION
                var preLastVisiblePos = RecyclerView.NO_POSITION
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager != null && layoutManager is GridLayoutManager) {
                        preFirstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                        preLastVisiblePos = layoutManager.findLastVisibleItemPosition()
                        // The fields are set only on the first idle state and never updated
                        // afterwards.
                        if (firstVisiblePos == RecyclerView.NO_POSITION && lastVisiblePos == RecyclerView.NO_POSITION) {
                            firstVisiblePos = preFirstVisiblePos
                            lastVisiblePos = preLastVisiblePos
                        }
                    }
                    // The delayed call uses positions captured at idle. It is not cancelled, so it
                    // can arrive after a later (-1, -1, false) from dragging.
                    dataBinding.gridRv.postDelayed({
                        adapter?.onScrollStateChanged(preFirstVisiblePos, preLastVisiblePos, true)
                    }, 1000) // 延迟 1000ms=1s执行
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // -1, -1 with false tells the adapter that scrolling has started.
                    adapter?.onScrollStateChanged(-1, -1, false)
                }
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request; for example, page 1 becomes 2 on the first
        // load-more.
        page += 1
        isLoadMore = true
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = START_INDEX + 1
        isLoadMore = false
        loadData()
    }

    /**
     * Page size is 20 for this variant and 30 otherwise. All filters are sent as strings.
     */
    fun loadData() {
        showLoading()
        (viewModel as ChooseViewModel).getVideoList(
            page.toString(),
            if (isHappyFilm()) "20" else "30",
            categoryId.toString(),
            filterType.toString(),
            filterYear.toString(),
            filterSort.toString(),
            sortType,
            onSuccess = {
                ChooseFragmentLambda(this, 0).invoke()
            },
            onError = {
                ChooseFragmentLambda(this, 1).invoke()
                // A failed load-more keeps the pages shown, and the next one asks for this page again.
                if (isLoadMore) page -= 1 else showEmptyState(true, false)
            }
        )
    }


    /**
     * With showEmptyView true and hasNetwork false, both the list and the empty view are hidden.
     */
    fun showEmptyState(showEmptyView: Boolean, hasNetwork: Boolean) {
        if (showEmptyView) {
            dataBinding.gridRv.visibility = View.GONE
            dataBinding.emptyView.visibility = if (hasNetwork) View.VISIBLE else View.GONE
        } else {
            dataBinding.gridRv.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE
        }
    }
    companion object {
        const val START_INDEX = 0
    }
}
