/*
 * Drives the choose tab of the main screen against the test server. Each check compares the movie
 * ids the adapter shows with ids fetched directly from the server for the same query.
 * openChooseTab starts the main screen, waits for the filter data, switches to the middle tab and
 * waits for its first page. Tests then page further, narrow by area and year, hit an empty
 * combination, and stop the server mid-action to check the retry dialog and a failed load-more.
 */
package com.ralterix.videogallery.ui.fragment.choose;

import static com.ralterix.videogallery.ChooseSteps.serverIds;
import static com.ralterix.videogallery.ChooseSteps.shownIds;
import static com.ralterix.videogallery.ChooseSteps.tap;
import static com.ralterix.videogallery.ChooseSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import com.ralterix.videogallery.MainScreenSteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.utils.TypeAndTabHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChooseJobTest {
    /**
     * Set by openChooseTab and read later by the checks on started activities and the main dialog.
     */
    private MainActivity main;

    /** The user's way in: the main screen, then its middle tab. */
    private ChooseFragment openChooseTab() throws Exception {
        TestServer.get();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home tab loads the video types and their filters first
        waitFor(() -> !TypeAndTabHelper.INSTANCE.getMovieYears().isEmpty());
        main.getDataBinding().tabContainer.getChildAt(1).performClick();
        // Index 1 of the tab fragments is the fragment behind the tab just clicked.
        ChooseFragment choose = (ChooseFragment) main.mTabFragments.get(1);
        // Ready once the adapter exists and holds the first page.
        waitFor(() -> choose.adapter != null && !choose.adapter.items.isEmpty());
        return choose;
    }

    @Test
    public void theChooseTabListsPagesAndNarrowsToAnAreaAndAYear() throws Exception {
        ChooseFragment choose = openChooseTab();
        FragmentChooseBinding view = choose.getDataBinding();
        // Expected ids come straight from the server for the matching query, so both content and
        // order must match exactly.
        List<Integer> pages = serverIds("videoTypeId=1&page=1&pageSize=30&sortType=id&sortBy=desc");
        assertEquals(pages, shownIds(choose.adapter));

        view.refreshLayout.autoLoadMore();
        pages.addAll(serverIds("videoTypeId=1&page=2&pageSize=30&sortType=id&sortBy=desc"));
        // More than 30 ids proves a second page came back, so the check covers appending and not
        // just page one.
        assertTrue(pages.size() > 30);
        waitFor(() -> shownIds(choose.adapter).size() == pages.size());
        assertEquals(pages, shownIds(choose.adapter));
        // The None state means the load-more finished.
        assertEquals(RefreshState.None, view.refreshLayout.getState());

        tap(view.tabMovieArea, "内地");
        // Only waits for the area filter to shrink the list; its exact content is not checked
        // before the year is applied.
        waitFor(() -> shownIds(choose.adapter).size() < pages.size());
        tap(view.tabMovieYear, "2024");
        List<Integer> both = serverIds("videoTypeId=1&areaId=75&yearId=2024&pageSize=30&sortType=id&sortBy=desc");
        // The wait ends only when the shown ids equal the server's result for both filters
        // together.
        waitFor(() -> shownIds(choose.adapter).equals(both));
        assertEquals(both, shownIds(choose.adapter));
        assertTrue(view.gridRv.isShown());
        // No dialog on the main screen means no load failed along the way.
        assertNull(main.mDialog);

        view.gridRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity consumes each intent, so the search check sees only its own
        // start.
        assertEquals(DetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        view.mustSearchAny.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAreaAndYearWithNoMovieShowTheEmptyView() throws Exception {
        ChooseFragment choose = openChooseTab();
        // Confirms first that the server has nothing for this pair, so an empty list on screen is
        // the correct result.
        assertEquals(new ArrayList<Integer>(), serverIds("videoTypeId=1&areaId=76&yearId=2024"));
        tap(choose.getDataBinding().tabMovieArea, "港台");
        List<Integer> area = serverIds("videoTypeId=1&areaId=76&pageSize=30&sortType=id&sortBy=desc");
        waitFor(() -> shownIds(choose.adapter).equals(area));
        tap(choose.getDataBinding().tabMovieYear, "2024");
        waitFor(() -> choose.adapter.items.isEmpty());
        // Once the items are empty, the empty view must show and the grid must be gone.
        assertEquals(View.VISIBLE, choose.getDataBinding().emptyView.getVisibility());
        assertEquals(View.GONE, choose.getDataBinding().gridRv.getVisibility());
    }

    @Test
    public void aFailedFilterLoadAsksToRetryAndTheRetryLoadsTheNewType() throws Exception {
        ChooseFragment choose = openChooseTab();
        // With the server stopped, switching the video type fails, and the test waits for the
        // dialog that carries the confirm button.
        TestServer.get().stop();
        tap(choose.getDataBinding().tabVideoType, "电视剧");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.must_confirm_tv) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The server is back before confirm is tapped, so the retry succeeds and loads the newly
        // chosen type's list.
        TestServer.restart();
        ask.findViewById(R.id.must_confirm_tv).performClick();
        List<Integer> series = serverIds("videoTypeId=2&pageSize=30&sortType=id&sortBy=desc");
        waitFor(() -> shownIds(choose.adapter).equals(series));
        assertEquals(series, shownIds(choose.adapter));
    }

    @Test
    public void aFailedLoadMoreKeepsThePagesShownAndTheNextAsksForItsPageAgain() throws Exception {
        ChooseFragment choose = openChooseTab();
        FragmentChooseBinding view = choose.getDataBinding();
        List<Integer> pages = serverIds("videoTypeId=1&page=1&pageSize=30&sortType=id&sortBy=desc");
        // Stopped before load-more so the second page request fails.
        TestServer.get().stop();
        view.refreshLayout.autoLoadMore();
        // A condition that is never true turns this into a fixed two-second wait for the failed
        // request to settle.
        MainScreenSteps.waitFor(() -> false, 2_000);
        TestServer.restart();
        assertTrue(view.gridRv.isShown());
        assertEquals(pages, shownIds(choose.adapter));
        view.refreshLayout.autoLoadMore();
        // Page 2 being appended shows the failed attempt did not move the page counter on.
        pages.addAll(serverIds("videoTypeId=1&page=2&pageSize=30&sortType=id&sortBy=desc"));
        waitFor(() -> shownIds(choose.adapter).equals(pages));
        assertEquals(pages, shownIds(choose.adapter));
    }
}
