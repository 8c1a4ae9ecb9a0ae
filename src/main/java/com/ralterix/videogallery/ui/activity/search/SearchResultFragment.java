/*
 * Shows paged search results for a keyword in a RecyclerView with pull-to-refresh and load-more.
 * page and isLoadMore are shared by setResultList, onRefresh and onLoadMore, and each of them ends
 * in loadData. loadData calls SearchViewModel.searchMovies with two SearchCallback objects.
 * initData observes the view model's searchResult LiveData with this fragment as lifecycle owner.
 * resultList is the adapter's backing list.
 */
package com.ralterix.videogallery.ui.activity.search;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentSearchResultBinding;
import com.ralterix.videogallery.ui.adapter.SearchResultMovieAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickDispatcher;
import unnamed.DispatchLambda;
import unnamed.FragmentMarker;
import unnamed.ObserverWrapper;
import unnamed.SearchCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultFragment extends BaseFragment<SearchViewModel, FragmentSearchResultBinding> implements OnRefreshLoadMoreListener, FragmentMarker {
    /**
     * True only after onLoadMore. setResultList and onRefresh set it back to false before loading.
     */
    public boolean isLoadMore;
    /**
     * The page number of the next request. For example, two load-mores after a fresh search
     * request page 3.
     */
    public int page = 1;
    /**
     * The same list object is handed to movieAdapter, so changes to it are what the adapter shows.
     */
    public final ArrayList resultList = new ArrayList();
    public final SearchResultMovieAdapter movieAdapter = new SearchResultMovieAdapter(resultList);
    /**
     * While this is empty, loadData does nothing.
     */
    public String keyword = "";
    public static final int INITIAL_TYPE = 0;

    public static SearchResultFragment newInstance() {
        return new SearchResultFragment();
    }

    /**
     * The keyword to search for, set before the fragment is shown; setResultList loads it.
     */
    public final void setInitialResult(String keyword) {
        // Only stores the keyword; nothing loads until setResultList, onRefresh or onLoadMore
        // runs.
        this.keyword = keyword;
    }

    /**
     * Shows the first page of results for keyword, in place of the current list.
     */
    public final void setResultList(String keyword) {
        this.keyword = keyword;
        // page and isLoadMore are reset before loading, so a new keyword always starts at page 1.
        page = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayoutHolder) {
        Intrinsics.checkNotNullParameter(refreshLayoutHolder, "refreshLayout");
        // The page is advanced before the request is built, so the request asks for the next page.
        page++;
        isLoadMore = true;
        loadData();
    }

    @Override
    public final void initListener() {
        getDataBinding().refreshLayout.setOnRefreshListener(this);
        getDataBinding().refreshLayout.setOnLoadMoreListener(this);
        movieAdapter.setOnItemClickListener(new ClickDispatcher(11, this));
    }

    public final void loadData() {
        // Returns before showLoading, so no loading indicator appears for an empty keyword.
        if (this.keyword.length() == 0) {
            return;
        }
        // In mask 446 (2 + 4 + 8 + 16 + 32 + 128 + 256), bits 1 and 64 are clear, so page and
        // keyword pass through. Bits 512 and 1024 are also clear, so the two SearchCallbacks serve
        // as the success and error actions.
        BaseFragment.showLoading(this);
        // 446 keeps the default pageSize, sortType and sortBy
        SearchViewModel.searchMovies(getViewModel(), String.valueOf(page), null, this.keyword, new SearchCallback(this, 0), new SearchCallback(this, 1), 446);
    }

    @Override
    public final void initData() {
        LiveData liveData = getViewModel().searchResult;
        liveData.observe(this, new ObserverWrapper(new DispatchLambda(2, this), 5));
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "refreshLayout");
        // Same reset as setResultList, keeping the current keyword.
        page = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public final void initView() {
        FragmentSearchResultBinding fragmentSearchResultBinding = getDataBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = fragmentSearchResultBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(movieAdapter);
    }

    @Override
    public final void lazyLoad() {
    }
}
