/*
 * Fills the search screen's recommend page with search history and hot keywords. The layout
 * depends on the product flags. isBtFilm or isNationalFilm show the hot keywords in a two-column
 * list, and isHappyFilm shows a movie list from viewModel.searchMovies whose rows open the detail
 * screen. Otherwise the hot keywords are flow tags. Tapping a history or hot word posts a
 * SearchRecommendEvent, which SearchActivity turns into a search. History arrives as HistoryBean
 * events on the main thread. Hot keywords arrive through viewModel.hotKeywords, which also feeds
 * RandomKeywordsManager for the search box hint.
 */
package com.ralterix.videogallery.ui.activity.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.bean.HistoryBean
import com.ralterix.videogallery.databinding.FragmentSearchRecommendBinding
import com.ralterix.videogallery.event.SearchRecommendEvent
import com.ralterix.videogallery.net.bean.SearchDataBean
import com.ralterix.videogallery.ui.activity.detail.VodDetailActivity
import com.ralterix.videogallery.ui.adapter.SearchHotAdapter
import com.ralterix.videogallery.ui.adapter.SearchHotResultMovieAdapter
import com.ralterix.videogallery.utils.Constants
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.SearchHistoryHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.widget.ListEmptyView
import com.zhy.view.flowlayout.TagFlowLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.SearchRecommendProvider

class SearchRecommendFragment : BaseFragment<SearchViewModel, FragmentSearchRecommendBinding>() {

    private lateinit var mHistoryAdapter: SearchRecommendProvider
    /**
     * Set only in the flow-tag case of initView, so the hot keyword observer checks isInitialized
     * before using it.
     */
    private lateinit var mHotAdapter: SearchRecommendProvider
    /**
     * Backs movieAdapter. Both the searchMovies callback and the searchResult observer replace its
     * contents with setNewInstance.
     */
    private val movieList = ArrayList<SearchDataBean>()
    /**
     * Tag positions index this list, so it must hold exactly what mHistoryAdapter shows.
     */
    private val historyItems = ArrayList<String>()
    private val hotKeywords = ArrayList<String>()
    private val searchHotAdapter = SearchHotAdapter()
    private val movieAdapter = SearchHotResultMovieAdapter(movieList)

    companion object{
        fun newInstance(): SearchRecommendFragment {
            val args = Bundle()
            val fragment = SearchRecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        mHistoryAdapter = SearchRecommendProvider(this, historyItems, 0)
        dataBinding.historyTags.adapter = mHistoryAdapter

        if (isBtFilm() || isNationalFilm()) {
            dataBinding.root.findViewById<RecyclerView>(R.id.must_hot_rv)?.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = searchHotAdapter
                searchHotAdapter.setEmptyView(
                    ListEmptyView(requireContext())
                )
            }
        } else if (isHappyFilm()) {
            // The loading indicator stays up until onFinal dismisses it. Passing null keywords
            // asks for the filtered list without a search term.
            showLoading()
            viewModel.searchMovies(
                filterType = "1",
                filterCount = "6",
                keywords = null,
                onSuccess = {searchResult ->


                    movieAdapter.setNewInstance(searchResult.search_data.toMutableList())
                },
                onFinal = {
                    dismissLoading()
                }
            )
            dataBinding.root.findViewById<RecyclerView>(R.id.must_hot_rv)?.run {
                this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // Opens the detail screen for the row's vid, marked with FROM_SEARCH.
                movieAdapter.setOnItemClickListener { bean, view, pos ->
                    val item = bean.getItem(pos) as SearchDataBean
                    VodDetailActivity.start(requireContext(), vod_id = item.vid, fromType = Constants.FROM_SEARCH)
                }
                adapter = movieAdapter
                movieAdapter.setEmptyView(
                    ListEmptyView(requireContext())
                )
            }
        } else {
            mHotAdapter = SearchRecommendProvider(this, hotKeywords, 1)
            dataBinding.hotTags.adapter = mHotAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_recommend
    }

    override fun lazyLoad() {
        // Requests the stored history and the hot keywords. The hot keywords come back through the
        // observer in initData.
        SearchHistoryHelper.getSearchHistory()
        viewModel.getHotKeywords()
    }

    override fun initListener() {

        dataBinding.mustDeleteHistoryAny.clickDelay {
            // Saving an empty HistoryBean clears the stored history. historyItems keeps its
            // entries, but the hidden container shows none of them.
            SearchHistoryHelper.saveSearchHistory(HistoryBean())
            dataBinding.historyContainer.visibility = View.GONE
        }
        dataBinding.historyTags.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, flowLayout ->
            val searchText = historyItems[position]
            // Empty entries post nothing, and the tap is consumed either way.
            if (searchText.isNotEmpty()) {
                EventBus.getDefault().post(SearchRecommendEvent(searchText))
            }
            return@OnTagClickListener true
        })

        // Picks the listener by the same flags as initView, so taps go to the widget that holds
        // the hot words.
        if (isBtFilm() || isNationalFilm()) {
            searchHotAdapter.setOnItemClickListener { adapter, view, position ->

                val title = searchHotAdapter.data[position]
                if (title.isNotEmpty()) {
                    EventBus.getDefault().post(SearchRecommendEvent(title))
                }
            }
        } else {
            dataBinding.hotTags.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, flowLayout ->
                val title = hotKeywords[position]
                if (title.isNotEmpty()) {
                    EventBus.getDefault().post(SearchRecommendEvent(title))
                }
                return@OnTagClickListener true
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchHistoryUpdate(data: HistoryBean) {
        // An empty history only hides the container. The old tags stay in historyItems until a
        // non-empty update replaces them.
        if (data.history.isEmpty()) {
            dataBinding.historyContainer.visibility = View.GONE
        } else {
            dataBinding.historyContainer.visibility = View.VISIBLE
            historyItems.clear()
            historyItems.addAll(data.history)
            mHistoryAdapter.notifyDataChanged()
        }
    }

    override fun initData() {
        viewModel.searchResult.observe(this, Observer {
            movieAdapter.setNewInstance(it.search_data.toMutableList())
        })
        // The hot words become the tags (or the hot list) and the search hints.
        viewModel.hotKeywords.observe(this, Observer {
            // The words are stored first so the search screen's hint can draw from them, then
            // copied into hotKeywords for tag taps.
            RandomKeywordsManager.setKeywords(it)
            hotKeywords.clear()
            hotKeywords.addAll(it)
            if (isBtFilm() || isNationalFilm()) {
                searchHotAdapter.setNewInstance(it.toMutableList())
            } else if (::mHotAdapter.isInitialized) {
                mHotAdapter.notifyDataChanged()
            }
        })
        viewModel.loadingState.observe(this, Observer {
            if (it) {
                showLoading(false)
            } else dismissLoading()
        })
    }
}
