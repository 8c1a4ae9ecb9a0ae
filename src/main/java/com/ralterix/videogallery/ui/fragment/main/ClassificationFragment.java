/*
 * Shows a paged, pull-to-refresh grid of videos for one video type whose id arrives in the
 * arguments. initView reads the id and builds a three-column grid, initListener wires refresh,
 * load-more, item clicks and scrolling, and initData observes the view model's resultLiveData.
 * Refresh and load-more each adjust page and loadingMore and then call loadData, which launches a
 * request through MainViewModel with refresher callbacks. Without a type id, which is -1, the
 * placeholder view is shown and no loading listeners are attached.
 */
package com.ralterix.videogallery.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentClassificationBinding;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import unnamed.ClassificationRefresher;
import unnamed.DispatchLambda;
import unnamed.ErrorHandlingSuspendLambda;
import unnamed.MovieClickHandler;
import unnamed.MultiFieldRequestLambda;
import unnamed.ObserverWrapper;
import unnamed.SuccessCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ClassificationFragment extends BaseFragment<MainViewModel, FragmentClassificationBinding> implements OnLoadMoreListener, OnRefreshListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * True when the latest request was started by load-more, false after a refresh.
     */
    public boolean loadingMore;
    public int firstVisiblePosition;
    /**
     * One-based page number sent with each request; it starts at 1.
     */
    public int page;
    /**
     * -1 means no type id was passed, which disables loading.
     */
    public int videoTypeId;
    public int lastVisiblePosition;
    public MovieAdAdapter adapter;

    public ClassificationFragment() {
        super();
        this.page = 1;
        this.videoTypeId = -1;
        this.firstVisiblePosition = -1;
        this.lastVisiblePosition = -1;
    }

    /**
     * Example: (true, true) hides the list and shows the empty view; (true, false) hides both; any
     * call with empty false shows the list and hides the empty view.
     */
    public final void updateEmptyState(boolean empty, boolean isPlaceholder) {
        if (empty) {
            ((FragmentClassificationBinding) this.getDataBinding()).recyclerView.setVisibility(View.GONE);
            if (isPlaceholder) {
                ((FragmentClassificationBinding)this.getDataBinding()).emptyView.setVisibility(View.VISIBLE);
            } else {
                ((FragmentClassificationBinding)this.getDataBinding()).emptyView.setVisibility(View.GONE);
            }
        } else {
            ((FragmentClassificationBinding)this.getDataBinding()).recyclerView.setVisibility(View.VISIBLE);
            ((FragmentClassificationBinding)this.getDataBinding()).emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void lazyLoad() {
        // Without a type id there is nothing to request, so lazy loading is skipped.
        if (videoTypeId != -1) {
            loadData();
        }
    }

    @Override
    public final void initView() {
        Bundle arguments = this.getArguments();
        // Missing arguments and a missing key both fall back to the -1 sentinel.
        videoTypeId = arguments != null ? arguments.getInt("videoTypeId", -1) : -1;
        if (videoTypeId == -1) {
            updateEmptyState(true, true);
        }
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        adapter = new MovieAdAdapter(activity, 2, 0);

        // Three spans per row; the lookup decides how many spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new ClassificationSpanSizeLookup(this));
        ((FragmentClassificationBinding)this.getDataBinding()).recyclerView.setLayoutManager(gridLayoutManager);
        ((FragmentClassificationBinding)this.getDataBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_classification;
    }

    @Override
    public final void initData() {
        LiveData data = ((MainViewModel)this.getViewModel()).resultLiveData;
        DispatchLambda onResult = new DispatchLambda(4, this);
        data.observe(this, new ObserverWrapper(onResult, 7));
    }

    @Override
    public final void initListener() {
        // Refresh and load-more are attached only for a real type id, matching the check in
        // lazyLoad.
        if (videoTypeId != -1) {
            ((FragmentClassificationBinding)this.getDataBinding()).refreshLayout.setOnRefreshListener(this);
            ((FragmentClassificationBinding)this.getDataBinding()).refreshLayout.setOnLoadMoreListener(this);
        }
        // Guarded because adapter is assigned in initView; click handling is skipped while it is
        // still null.
        if (adapter != null) {
            adapter.onItemClickListener = new MovieClickHandler(3, this);
        }

        this.getDataBinding().recyclerView.addOnScrollListener(new ClassificationScrollListener(this));
    }


    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so after the first load of page 1 a load-more
        // asks for page 2.
        page++;
        loadingMore = true;
        loadData();
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts from page 1 and clears the load-more flag.
        page = 1;
        loadingMore = false;
        loadData();
    }

    public final void loadData() {
        BaseFragment.postAction(this);
        MainViewModel viewModel = (MainViewModel) getViewModel();
        // The request sends the page, a page size of 30 and the type id as strings, sorted
        // descending by "hot" when isHappyFilm is true and by "id" otherwise.
        String type = String.valueOf(videoTypeId);
        // onFinish is shared by the success callback and the error handler, so both paths end in
        // the same refresher.
        ClassificationRefresher onFinish = new ClassificationRefresher(this, 1);
        viewModel.launchWithCallbacks(
                new MultiFieldRequestLambda(
                        String.valueOf(page),
                        String.valueOf(30),
                        type,
                        null,
                        null,
                        null,
                        null, PackageExtensionsKt.isHappyFilm() ? "hot" : "id",
                        "desc",
                        null
                ),
                new SuccessCallback(
                        new ClassificationRefresher(this, 0),  // 成功回调
                        viewModel,
                        onFinish,
                        null
                ),
                new ErrorHandlingSuspendLambda(onFinish, null)  // 失败回调
        );
    }
}
