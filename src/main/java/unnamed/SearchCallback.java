/*
 * invoke reads the fragment's binding at call time and stops both the refresh and the load-more
 * indicator, since either may be running when a result arrives; it returns Unit as a Function0
 * would.
 */
package unnamed;

import com.ralterix.videogallery.databinding.FragmentSearchResultBinding;
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The results page's request callbacks: both end the refresh and load-more; mode 1 (the request
 * failed) also hides the loading dialog, which a received page hides otherwise.
 */
public final class SearchCallback extends Lambda<Object> implements Action {
    public final SearchResultFragment fragment;
    public final int mode;

    public SearchCallback(SearchResultFragment fragment, int mode) {
        super(0);
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        FragmentSearchResultBinding binding = (FragmentSearchResultBinding) fragment.getDataBinding();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Any mode other than 1 leaves the loading dialog as it is.
        if (mode == 1) {
            fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
