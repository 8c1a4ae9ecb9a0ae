/*
 * Shows a vertical list of rated items for one video type, which is read from the fragment
 * arguments. initViews reads the type and builds the adapter, initData observes the view model's
 * stateLiveData, and lazyLoad sends a single request for that type. initViews must run before
 * lazyLoad and setListeners, because both depend on the videoTypeId and adapter it sets.
 * updateVisibility switches between the list and the empty placeholder.
 */
package com.ralterix.videogallery.ui.fragment.main;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentRatingListBinding;
import com.ralterix.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.DispatchLambda;
import unnamed.ExceptionLoggingCoroutine;
import unnamed.FragmentCallback;
import unnamed.MainEventCollector;
import unnamed.MovieClickHandler;
import unnamed.ObserverWrapper;
import unnamed.ThreeFieldRequestCoroutine;

public final class RatingListFragment extends BaseFragment<MainViewModel, FragmentRatingListBinding> {
    public final int page = 1;
    public RatingMovieAdAdapter adapter;
    public int videoTypeId = -1;
    /**
     * Both positions start at -1; nothing in this class reads or writes them after that.
     */
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;
    public static final int initialIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rating_list;
    }

    @Override
    public final void initViews() {
        BaseBundle arguments = this.getArguments();
        // A missing arguments bundle and a missing key both give the sentinel -1.
        videoTypeId = arguments != null ? arguments.getInt("videoTypeId", -1) : -1;
        // With no type the list is hidden and the empty view is shown at once, and lazyLoad then
        // sends no request.
        if (videoTypeId == -1) {
            this.updateVisibility(true, true);
        }
        SmartRefreshLayout refreshLayout = this.getDataBinding().refreshLayout;
        // Only page 1 is ever asked for: no load-more and no pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        this.getDataBinding().recyclerView.setBackgroundResource(R.drawable.bg_hot_movie);
        FragmentActivity activity = this.requireActivity();
        adapter = new RatingMovieAdAdapter(activity);
        RecyclerView recyclerView = this.getDataBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        LiveData liveData = ((MainViewModel) this.getViewModel()).stateLiveData;
        LifecycleOwner owner = (LifecycleOwner) this;
        DispatchLambda dispatchLambda = new DispatchLambda(5, this);
        // Passing the fragment as lifecycle owner means updates arrive only while it is started,
        // and the observer is removed when it is destroyed.
        liveData.observe(owner, new ObserverWrapper(dispatchLambda, 8));
    }

    @Override
    public final void lazyLoad() {
        // Without a valid type there is nothing to ask for, so the request is skipped and the
        // empty view set in initViews stays.
        if (videoTypeId != -1) {
            BaseFragment.postAction(this);
            MainViewModel viewModel = (MainViewModel) this.getViewModel();
            FragmentCallback onSuccess = new FragmentCallback(this, 0);
            // The same onError instance goes to both the collector and the exception coroutine, so
            // failures from either path end in one callback.
            FragmentCallback onError = new FragmentCallback(this, 1);
            // Arguments are passed as strings in this order; for example, videoTypeId 7 gives "1",
            // "30", "7".
            viewModel.launchRequest(new ThreeFieldRequestCoroutine(String.valueOf(page), "30", String.valueOf(videoTypeId), null),
                    new MainEventCollector(onSuccess, viewModel, onError, null),
                    new ExceptionLoggingCoroutine(onError, null));
        }
    }

    @Override
    public final void setListeners() {
        RatingMovieAdAdapter movieAdapter = adapter;
        // adapter is null if initViews has not run; in that case no click handler is attached.
        if (movieAdapter != null) {
            movieAdapter.onItemClickListener = new MovieClickHandler(4, this);
        }

        RecyclerView recyclerView = this.getDataBinding().recyclerView;
        recyclerView.addOnScrollListener(new RatingListScrollListener(this));
    }

    /**
     * (true, true) hides the list and shows the empty view, (true, false) hides both, and false
     * shows the list and hides the empty view whatever isEmpty is.
     */
    public final void updateVisibility(boolean placeholderVisible, boolean isEmpty) {
        if (placeholderVisible) {
            this.getDataBinding().recyclerView.setVisibility(View.GONE);
            if (isEmpty) {
                this.getDataBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                this.getDataBinding().emptyView.setVisibility(View.GONE);
            }
        } else {
            this.getDataBinding().recyclerView.setVisibility(View.VISIBLE);
            this.getDataBinding().emptyView.setVisibility(View.GONE);
        }

    }
}
