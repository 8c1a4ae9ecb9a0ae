package com.ralterix.videogallery.ui.activity.classification

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.bean.MovieListItemBean
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.databinding.ActivityClassificationBinding
import com.ralterix.videogallery.ui.activity.search.SearchActivity
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter
import com.ralterix.videogallery.ui.adapter.setUserVisibleRange
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import unnamed.ClassificationClickAction
import unnamed.ClassificationLoadTask
import unnamed.MovieClickHandler
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ClassificationActivity : BaseActivity<ClassificationViewModel, ActivityClassificationBinding>(),
OnLoadMoreListener, OnRefreshListener {

    @JvmField var movieAdapter: MovieAdAdapter? = null

    @JvmField var classificationBean: NewClassificationBean? = null

    var page = 1

    var videoTypeId = 1
    @JvmField var categoryId = 1
    @JvmField var areaId = 1
    @JvmField var yearId = 1

    @JvmField var isLoadingMore = false
    @JvmField var isRequesting = false

    private var lastPage = -1
    private var lastVideoTypeId = -1
    private var lastCategoryId = -1
    private var lastAreaId = -1
    private var lastYearId = -1
    
    // 记录用户滑动的实际可见范围
    @JvmField var firstVisiblePosition = -1
    @JvmField var lastVisiblePosition = -1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While a request is in flight the page and mode stay as that request needs them.
        if (isRequesting) {
            refreshLayout.finishLoadMore()
            return
        }
        page++
        isLoadingMore = true
        loadData()
    }

    override fun initViews() {

        classificationBean = intent.getSerializableExtra("data") as NewClassificationBean
        videoTypeId = classificationBean!!.videoTypeId
        dataBinding.titleText.text = TypeAndTabHelper.getVideoTypeById(classificationBean!!.videoTypeId)

        // 通过主线程 Handler 派发任务
        handler.post(ClassificationLoadTask(12, this, null))

        TypeAndTabHelper.initAllMovieTypeByVideoType(videoTypeId, ClassificationClickAction(this, 2), ClassificationClickAction(this, 5))

        movieAdapter = MovieAdAdapter(this, 2, 0)

        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (movieAdapter != null) {
                    val item = movieAdapter!!.getItem(position)
                    if (item is MovieListItemBean) {
                        // 第一部电影占一行，其他占一列
                        if (item.isFirstMovie) {
                            3 // 占满整行
                        } else {
                            1 // 占一列
                        }
                    } else {
                        1 // 默认占一列
                    }
                } else {
                    1
                }
            }
        }
        
        dataBinding.recyclerView.layoutManager = layoutManager
        dataBinding.recyclerView.adapter = movieAdapter

        // 设置空视图文本
        dataBinding.emptyView.setEmptyText("暂无您需要的内容！")

    }

    override fun getLayoutId(): Int = R.layout.activity_classification

    override fun initDataObserver() {

        viewModel.classificationLiveData.observe(this, this::handlerClassificationData)
    }

    override fun setListeners() {

        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setOnLoadMoreListener(this)

        dataBinding.mustBackAny.clickDelay(){

            finish()
        }

        dataBinding.mustSearchAny.clickDelay(){

            SearchActivity.start(this)
        }

        movieAdapter?.onItemClickListener = MovieClickHandler(1, this)

        // 添加滚动监听，检测实际可见范围
        dataBinding.recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                var firstVisibleItem = -1
                var lastVisibleItem = -1
                when (newState) {
                    androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滚动停止，获取当前可见范围
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is GridLayoutManager) {
                            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                            // 仅在尚未记录时保存首次可见范围
                            if (firstVisiblePosition == -1 && lastVisiblePosition == -1) {
                                firstVisiblePosition = firstVisibleItem
                                lastVisiblePosition = lastVisibleItem
                            }
                        }

                        dataBinding.recyclerView.postDelayed({
                            movieAdapter?.setUserVisibleRange(firstVisibleItem, lastVisibleItem)
                        }, 1000)
                    }
                    androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // 正在滚动中，立即清空所有置顶状态
                        movieAdapter?.setUserVisibleRange(-1, -1, activate = false)
                    }
                }
            }
        })

    }

    fun loadData() {
        if (isRequesting) {
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.finishLoadMore()
            return
        }
        val currentData = movieAdapter?.data
        val shouldLoad = currentData == null ||
                currentData.isEmpty() ||
                lastPage != page ||
                lastVideoTypeId != videoTypeId ||
                lastCategoryId != categoryId ||
                lastAreaId != areaId ||
                lastYearId != yearId
        if (!shouldLoad) {
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.finishLoadMore()
            return
        }
        lastPage = page
        lastVideoTypeId = videoTypeId
        lastCategoryId = categoryId
        lastAreaId = areaId
        lastYearId = yearId
        handler.post(ClassificationLoadTask(12, this, null))
        isRequesting = true
        viewModel.getClassificationMovieList(
            page.toString(),
            videoTypeId.toString(),
            categoryId.toString(),
            areaId.toString(),
            yearId.toString(),
            "30",
            "id",
            "desc",
            null,
            { list ->
                if (isLoadingMore) {
                    isLoadingMore = false
                    dataBinding.refreshLayout.finishLoadMore()
                    if (list.isNullOrEmpty()) {
                        page--
                    } else {
                        val movieList = list.map { entity ->
                            MovieListItemBean.fromEntity(entity)
                        }
                        movieAdapter?.addData(movieList)
                    }
                } else {
                    dataBinding.refreshLayout.finishRefresh()
                    val items = list?.map { entity ->
                        MovieListItemBean.fromEntity(entity)
                    }
                    movieAdapter?.submitList(items)
                }
                setEmptyVisible(movieAdapter?.data.isNullOrEmpty(), true)
                releaseAds()
                isRequesting = false

            },
            {
                ClassificationClickAction(this, 1).invoke()
                // The failed page is asked for again by the next load.
                if (isLoadingMore) page--
                isLoadingMore = false
                lastPage = -1
                isRequesting = false

            }
        )
    }

    private fun handlerClassificationData(list: MutableList<MovieListItemBean>?) {

        if (isLoadingMore) {
            isLoadingMore = false
            dataBinding.refreshLayout.finishLoadMore()

            if (list.isNullOrEmpty()) {
                page--
            } else {
                movieAdapter?.addData(list)
            }

            handler.postDelayed({
                movieAdapter?.let { adapter ->
                    // 使用中心点的算法来计算新增数据的可见范围
                    val recyclerView = dataBinding.recyclerView
                    val layoutManager = recyclerView.layoutManager as? GridLayoutManager
                    if (layoutManager != null) {
                        // 获取中心点的可见范围
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        adapter.setUserVisibleRange(firstVisibleItem, lastVisibleItem)
                    } else {
                        // 如果无法获取布局管理器，使用默认范围
                        adapter.setUserVisibleRange(0, 5)
                    }
                }
            }, 3000) // 3秒延迟
        } else {
            dataBinding.refreshLayout.finishRefresh()

            val count = list?.size ?: 0
            if (count == 0) {
            } else {
                movieAdapter?.submitList(list)

                handler.postDelayed({
                    movieAdapter?.let { adapter ->
                        // 使用中心点的算法来计算新可见范围
                        val recyclerView = dataBinding.recyclerView
                        val layoutManager = recyclerView.layoutManager as? GridLayoutManager
                        if (layoutManager != null) {
                            // 获取中心点的可见范围
                            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            adapter.setUserVisibleRange(firstVisibleItem, lastVisibleItem)
                        } else {
                            // 如果无法获取布局管理器，使用默认范围
                            adapter.setUserVisibleRange(0, 5)
                        }
                    }
                }, 3000) // 3秒延迟
            }
        }
    }
    
    // 设置空视图状态
    fun setEmptyVisible(isEmpty: Boolean, showEmpty: Boolean) {
        if (isEmpty) {
            dataBinding.recyclerView.visibility = View.GONE
            if (showEmpty) {
                dataBinding.emptyView.visibility = View.VISIBLE
            } else {
                dataBinding.emptyView.visibility = View.GONE
            }
        } else {
            dataBinding.recyclerView.visibility = View.VISIBLE
            dataBinding.emptyView.visibility = View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        isLoadingMore = false
        loadData()
    }

    companion object {
        const val defaultValue = 0

        /** Opens the screen for one video type; the bean travels as the extra "data". */
        @JvmStatic
        fun start(context: Context, bean: NewClassificationBean) {
            context.startActivity(Intent(context, ClassificationActivity::class.java).putExtra("data", bean))
        }
    }
}
