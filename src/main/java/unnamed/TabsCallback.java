/*
 * invoke runs once the five lists have arrived. It rebuilds three tab rows, sets the filters from
 * their first entries, clears isRequesting and reloads, and that order matters. Only the last
 * three lists are read.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.net.bean.MovieSortTypeBean;
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean;
import com.ralterix.videogallery.net.bean.VideoTypeBean;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * The tab lists once the choose screen's video type has changed (ChooseVideoTypeTabListener loads
 * the new type's filters, then ChooseFragmentLambda asks for the tabs with this). The movie type, area
 * and year rows are filled again; isRequesting is still set meanwhile, so their listeners drop the
 * automatic selection of each first tab. The three filters then start at their first entry (the
 * fields TabPopulator fills from these lists), the flag is cleared and the list loads. The video
 * type and sort rows stay as they are.
 */
public final class TabsCallback extends Lambda<Object> implements Function5<ArrayList<VideoTypeBean>, ArrayList<MovieSortTypeBean>, ArrayList<MovieTypeChildrenBean>, ArrayList<MovieTypeChildrenBean>, ArrayList<MovieTypeChildrenBean>, Object> {
    public final ChooseFragment fragment;

    public TabsCallback(ChooseFragment chooseFragment) {
        super(5);
        this.fragment = chooseFragment;
    }

    @Override
    public final Object invoke(ArrayList<VideoTypeBean> videoTypes, ArrayList<MovieSortTypeBean> sortTypes, ArrayList<MovieTypeChildrenBean> movieTypes, ArrayList<MovieTypeChildrenBean> areas, ArrayList<MovieTypeChildrenBean> years) {
        FragmentChooseBinding binding = (FragmentChooseBinding) fragment.getDataBinding();
        // Refilling comes before setRequesting(false) below; that order is what keeps the row
        // listeners from acting on the tabs added here.
        refill(binding.tabMovieType, movieTypes);
        refill(binding.tabMovieArea, areas);
        refill(binding.tabMovieYear, years);
        // Each of the three lists needs at least one entry. An empty one throws
        // IndexOutOfBoundsException here, after the rows were refilled and before the flag is
        // cleared, so isRequesting stays set.
        fragment.filterType = movieTypes.get(0).getId();
        fragment.filterYear = areas.get(0).getId();
        fragment.filterSort = years.get(0).getId();
        // From here on, the row listeners handle selections again.
        fragment.setRequesting(false);
        fragment.loadData();
        return Unit.INSTANCE;
    }

    /**
     * removeAllTabs runs first, so a refill replaces the row rather than adding to it; each tab's
     * text is the child's name and its tag the child's id.
     */
    private static void refill(TabLayout row, ArrayList<MovieTypeChildrenBean> children) {
        row.removeAllTabs();
        for (MovieTypeChildrenBean child : children) {
            row.addTab(row.newTab().setText(child.getName()).setTag(child.getId()));
        }
    }
}
