/*
 * Opens the per-type list screen as the app does and compares the ids it shows with the ids the
 * server returns for the same query. It covers paging, the area and year filters, a failed page,
 * and a pull-up during a filter change. openMovies supplies a screen already showing page one.
 * MOVIES is the query used for the comparisons, with the page number appended.
 */
package com.ralterix.videogallery.ui.activity.classification;

import static com.ralterix.videogallery.ChooseSteps.serverIds;
import static com.ralterix.videogallery.ChooseSteps.shownIds;
import static com.ralterix.videogallery.ChooseSteps.tap;
import static com.ralterix.videogallery.ChooseSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ralterix.videogallery.MainScreenSteps;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.databinding.ActivityClassificationBinding;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.utils.TypeAndTabHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClassificationJobTest {
    /** The 电影 screen as the app opens it, once it shows the first page. */
    private static ClassificationActivity openMovies() throws Exception {
        TestServer.get();
        // MainActivity is built first so the video types reach TypeAndTabHelper. The
        // classification screen is opened only after they have loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !TypeAndTabHelper.INSTANCE.getVideoTypes().isEmpty());
        // ClassificationActivity.start only fires an intent. The screen is then built from that
        // exact intent, so it gets the extras the app passes.
        ClassificationActivity.start(main, new NewClassificationBean(1, -1, -1));
        Intent started = shadowOf(main).getNextStartedActivity();
        ClassificationActivity screen = Robolectric.buildActivity(ClassificationActivity.class, started).setup().get();
        List<Integer> pageOne = serverIds(MOVIES + 1);
        waitFor(() -> shownIds(screen.movieAdapter).equals(pageOne));
        return screen;
    }

    /**
     * Callers append the page number, so MOVIES + 1 asks for page=1 with 30 items, highest id
     * first.
     */
    private static final String MOVIES = "videoTypeId=1&pageSize=30&sortType=id&sortBy=desc&page=";

    @Test
    public void oneTypesScreenListsPagesAndNarrowsToAnAreaAndAYear() throws Exception {
        ClassificationActivity screen = openMovies();
        ActivityClassificationBinding view = screen.getDataBinding();
        List<Integer> pages = serverIds(MOVIES + 1);
        assertEquals("电影", view.titleText.getText().toString());
        assertEquals(pages, shownIds(screen.movieAdapter));

        view.refreshLayout.autoLoadMore();
        pages.addAll(serverIds(MOVIES + 2));
        // Page one holds at most 30 ids, so a total above 30 shows that page two added items.
        assertTrue(pages.size() > 30);
        waitFor(() -> shownIds(screen.movieAdapter).size() == pages.size());
        assertEquals(pages, shownIds(screen.movieAdapter));

        tap(view.tabMovieArea, "内地");
        // Picking 内地 must shrink the list below the two loaded pages before the year is chosen.
        waitFor(() -> shownIds(screen.movieAdapter).size() < pages.size());
        tap(view.tabMovieYear, "2024");
        List<Integer> both = serverIds("videoTypeId=1&areaId=75&yearId=2024&pageSize=30&sortType=id&sortBy=desc");
        waitFor(() -> shownIds(screen.movieAdapter).equals(both));
        assertEquals(both, shownIds(screen.movieAdapter));
        // No loading dialog is left open once both filters have been applied.
        assertNull(screen.mDialog);

        view.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(DetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        view.mustSearchAny.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndAPullUpDuringAFiltersRequestLeavesItsFirstPage() throws Exception {
        ClassificationActivity screen = openMovies();
        ActivityClassificationBinding view = screen.getDataBinding();
        List<Integer> pages = serverIds(MOVIES + 1);
        // With the server down, the pull-up fails. The wait's condition never holds, so it runs
        // the looper for the full 2 s of real time before the server returns on the same port.
        TestServer.get().stop();
        view.refreshLayout.autoLoadMore();
        MainScreenSteps.waitFor(() -> false, 2_000);
        TestServer.restart();
        assertEquals(pages, shownIds(screen.movieAdapter));
        // This pull-up must fetch page two, not page three, so the failed page is asked for again
        // and the list holds the two pages in order.
        view.refreshLayout.autoLoadMore();
        pages.addAll(serverIds(MOVIES + 2));
        waitFor(() -> shownIds(screen.movieAdapter).equals(pages));
        assertEquals(pages, shownIds(screen.movieAdapter));

        tap(view.tabMovieArea, "内地");
        screen.onLoadMore(view.refreshLayout); // the user pulls up while 内地's first page is asked for
        // The list ends equal to the area's first page alone, so the pull-up neither appended a
        // page nor kept the unfiltered list.
        List<Integer> area = serverIds("videoTypeId=1&areaId=75&pageSize=30&sortType=id&sortBy=desc");
        waitFor(() -> shownIds(screen.movieAdapter).equals(area));
        assertEquals(area, shownIds(screen.movieAdapter));
    }
}
