/*
 * Shows a vertical list of selected items, filled from the view model's detailLiveData. initViews
 * builds the adapter, layout manager and scroll listener, and initData subscribes to the LiveData.
 * lazyLoad always sends a request, with the type id set only for one app flavour. updateVisibility
 * switches between the list and the empty placeholder.
 */
package com.ralterix.videogallery.ui.fragment.main;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentSelectedBinding;
import com.ralterix.videogallery.ui.adapter.MainSelectedAdapter;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import unnamed.DispatchLambda;
import unnamed.ErrorHandlingSuspendLambda;
import unnamed.ObserverWrapper;
import unnamed.SelectedCallback;
import unnamed.SelectedEventCollector;
import unnamed.TwoFieldRequestCoroutine;

public final class SelectedFragment extends BaseFragment<MainViewModel, FragmentSelectedBinding> {
    public MainSelectedAdapter adapter;
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;
    public static final int initialPosition = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_selected;
    }


    @Override
    public final void initViews() {
        FragmentSelectedBinding binding = getDataBinding();
        FragmentActivity activity = this.requireActivity();
        adapter = new MainSelectedAdapter(activity);
        RecyclerView recyclerView = binding.recyclerView;
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The scroll listener is attached here, so setListeners has nothing to add.
        recyclerView.addOnScrollListener(new SelectedScrollListener(this));
    }

    @Override
    public final void initData() {

        LiveData onMovieLiveData = ((MainViewModel) this.getViewModel()).detailLiveData;
        DispatchLambda dispatchLambda = new DispatchLambda(6, this);
        // Bound to this fragment's lifecycle, so detail updates stop once it is destroyed.
        onMovieLiveData.observe(this, new ObserverWrapper(dispatchLambda, 9));
    }

    @Override
    public final void setListeners() {
    }



    @Override
    public final void lazyLoad() {
        // typeId stays null unless isBtFilm() is true, in which case it becomes "10"; the request
        // is sent either way.
        String typeId = null;
        BaseFragment.postAction(this);
        MainViewModel viewModel = (MainViewModel) getViewModel();

        if (PackageExtensionsKt.isBtFilm()) {
            typeId = "10";
        }
        SelectedCallback onSuccess = new SelectedCallback(this, 0);
        // onError is shared by the collector and the error-handling lambda, so both failure paths
        // reach the same callback.
        SelectedCallback onError = new SelectedCallback(this, 1);
        viewModel.launchRequest(
                new TwoFieldRequestCoroutine(typeId, null),
                new SelectedEventCollector(onSuccess, viewModel, onError, null),
                new ErrorHandlingSuspendLambda(onError, null));
    }

    /**
     * (true, true) hides the list and shows the empty view, (true, false) hides both, and false
     * shows only the list and ignores isEmpty.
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
