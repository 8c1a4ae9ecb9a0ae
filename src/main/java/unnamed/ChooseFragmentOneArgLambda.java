/*
 * Handles two kinds of event on the choose screen, picked by the index given at construction.
 * Index 0 receives a page of movies and hands it to the fragment's adapter together with
 * isLoadMore. It then shows the empty state when the adapter holds nothing and hides the loading
 * indicator. Any other index receives a clicked view and opens the search screen with an empty
 * query. Both paths return Unit.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseFragmentOneArgLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final ChooseFragment fragment;

    public ChooseFragmentOneArgLambda(ChooseFragment chooseFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = chooseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object kotlinUnit = Unit.INSTANCE;
        int i = this.index;
        ChooseFragment chooseFragment = this.fragment;
        switch (i) {
            case 0:
                MovieResp movieResp = (MovieResp) obj;
                MovieAdAdapter movieAdAdapter = chooseFragment.adapter;
                List<MovieBean> _list = movieResp == null ? null : movieResp.getList();
                // A null response or a null list becomes an empty list, so the adapter is never
                // handed null.
                List<MovieBean> listOf = _list == null ? new ArrayList<>() : _list;
                if (movieAdAdapter != null) {
                    movieAdAdapter.submitList(listOf, chooseFragment.isLoadMore);
                }
                MovieAdAdapter movieAdAdapter2 = chooseFragment.adapter;
                ArrayList data = movieAdAdapter2 == null ? null : movieAdAdapter2.data;
                // The item count is read back from the adapter after submitting; with no adapter,
                // data counts as empty and the empty state is shown.
                ArrayList listOf2 = data == null ? new ArrayList() : data;
                if (listOf2.isEmpty()) {
                    chooseFragment.showEmptyState(true, true);
                }
                // hideLoading runs on both the empty and the non-empty path.
                chooseFragment.hideLoading();
                return kotlinUnit;
            default:
                // obj must be non-null or checkNotNull throws; the view is not otherwise used.
                Intrinsics.checkNotNull((View) obj, "it");
                FragmentActivity activity = chooseFragment.requireActivity();
                SearchActivity.Companion.start(activity, "");
                return kotlinUnit;
        }
    }
}
