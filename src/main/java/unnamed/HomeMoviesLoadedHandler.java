/*
 * Handles a loaded home-page movie response for HomeFragment by replacing the fragment's movieList
 * with the response list. When the list has exactly nine entries, a new HomeMovieAdapter is built
 * from the first three and attached to the fragment's RecyclerView in a three-column vertical
 * grid. Other sizes update movieList but leave the current adapter and layout untouched.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralterix.videogallery.databinding.FragmentHomeBinding;
import com.ralterix.videogallery.net.bean.HappyHomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeMovie;
import com.ralterix.videogallery.ui.adapter.HomeMovieAdapter;
import com.ralterix.videogallery.ui.fragment.HomeFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeMoviesLoadedHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final HomeFragment fragment;

    public HomeMoviesLoadedHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HappyHomeMovieResp it = (HappyHomeMovieResp) obj;
        // A null response throws here before movieList is cleared, so the previous list survives.
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment this$0 = fragment;
        this$0.movieList.clear();
        ArrayList arrayList = this$0.movieList;
        arrayList.addAll(it.getList());
        // The first three movies are shown in a three-column grid once the full list is loaded
        if (arrayList.size() == 9) {
            Object obj2 = arrayList.get(0);
            Object obj3 = arrayList.get(1);
            Object obj4 = arrayList.get(2);
            // The adapter gets its own new list of three items, so later changes to movieList do
            // not reach it.
            HomeMovieAdapter homeMovieAdapter = new HomeMovieAdapter(CollectionsKt.mutableListOf(new HomeMovie[]{(HomeMovie) obj2, (HomeMovie) obj3, (HomeMovie) obj4}));
            this$0.movieAdapter = homeMovieAdapter;
            FragmentHomeBinding binding = (FragmentHomeBinding) this$0.getBinding();
            HomeMovieAdapter homeMovieAdapter2 = this$0.movieAdapter;
            if (homeMovieAdapter2 != null) {
                homeMovieAdapter2.setOnItemClickListener(new HomeClickListener(this$0, 1));
            }
            binding.recyclerView.setAdapter(homeMovieAdapter2);
            // Span count 3, orientation 1 (vertical), not reversed.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this$0.requireContext(), 3, 1, false));
        }
        return Unit.INSTANCE;
    }
}
