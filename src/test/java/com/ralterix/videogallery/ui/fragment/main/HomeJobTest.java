/*
 * Tests the home tab's pages against the test server. openPage starts the main screen, finds the
 * home tab's title by its text, taps it and waits until the pager's fragment for that position is
 * resumed. The selected page must list the server's hot groups in order, each followed by an ad
 * row. It must open a movie on tap, and its more link must turn the choose tab to a group's type,
 * also after the main screen is recreated. Type pages are checked for paging, refresh and the
 * empty view.
 */
package com.ralterix.videogallery.ui.fragment.main;

import static com.ralterix.videogallery.MainScreenSteps.serverData;
import static com.ralterix.videogallery.MainScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.ralterix.videogallery.MainScreenSteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.HotMovieBean;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AdBean;

@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * Set by openPage or by the recreate test; tapMoreOfTheSecondGroup reads it.
     */
    private MainActivity main;

    /** The home tab's page for this tab title, after a tap on the title. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T openPage(String title) throws Exception {
        main = MainScreenSteps.startMain().get();
        MainFragment home = (MainFragment) main.mTabFragments.get(0);
        TabLayout tabs = home.getDataBinding().mainTabLayout;
        int position = 0;
        while (!title.contentEquals(tabs.getTabAt(position).getText())) position++;
        tabs.getTabAt(position).view.performClick();
        String tag = "f" + position; // FragmentStateAdapter's tag of the page at this position
        // The page is created after the tap, so the wait covers both its addition and its resume,
        // for up to ten seconds.
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag(tag) != null
                && home.getChildFragmentManager().findFragmentByTag(tag).isResumed(), 10_000);
        // The cast is unchecked: the caller's declared type must match the page behind this title.
        return (T) home.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theHomeTabListsTheHotMoviesWithAdRowsAndOpensAMovieOrTheChooseTab() throws Exception {
        SelectedFragment selected = openPage("精选");
        waitFor(() -> !selected.adapter.movies.isEmpty(), 5_000);
        List<String> expected = new ArrayList<>();
        for (JsonElement group : serverData("/movie/hotList", "").getAsJsonArray("list")) {
            expected.add(group.getAsJsonObject().get("sub_name").getAsString());
        }
        List<String> shown = new ArrayList<>();
        // Items alternate group and ad, so with 3 groups, items 0, 2 and 4 are groups and 1, 3 and
        // 5 are ads; an odd item count would throw on get.
        for (int i = 0; i < selected.adapter.items.size(); i += 2) {
            shown.add(((HotMovieBean) selected.adapter.items.get(i)).getSub_name());
            assertTrue(selected.adapter.items.get(i + 1) instanceof AdBean);
        }
        assertEquals(expected, shown);

        // The first row holds a nested list; its first movie must start the detail screen with
        // that movie's id.
        RecyclerView firstGroup = selected.getDataBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv_movie);
        firstGroup.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(selected.adapter.movies.get(0).getList().get(0).getId()), detail.getStringExtra("id"));

        tapMoreOfTheSecondGroup(selected, (ChooseFragment) main.mTabFragments.get(1));
    }

    /** 更多 of the second group switches to the choose tab, which then turns to the group's video type. */
    private void tapMoreOfTheSecondGroup(SelectedFragment selected, ChooseFragment choose) throws Exception {
        // Index 2 is the second group's row, after the first group and its ad.
        selected.getDataBinding().recyclerView.scrollToPosition(2);
        // A fixed 100 ms wait lets the scroll lay out the row before its view holder is looked up.
        waitFor(() -> false, 100);
        selected.getDataBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_more).performClick();
        assertEquals(1, main.getDataBinding().viewPager.getCurrentItem());
        TabLayout videoTypes = choose.getDataBinding().tabVideoType;
        // The group's id is the tag the choose tab's selected video-type tab must end up carrying.
        Object groupType = selected.adapter.movies.get(1).getId();
        waitFor(() -> groupType.equals(videoTypes.getTabAt(videoTypes.getSelectedTabPosition()).getTag()), 10_000);
        assertEquals(groupType, videoTypes.getTabAt(videoTypes.getSelectedTabPosition()).getTag());
    }

    @Test
    public void onARecreatedMainScreenMoreStillTurnsTheShownChooseTab() throws Exception {
        ActivityController<MainActivity> controller = MainScreenSteps.startMain();
        // Recreate rebuilds the activity, so main is read again from the controller; earlier
        // references are stale.
        controller.recreate();
        main = controller.get();
        // the pages the pager shows are the ones the fragment manager restored
        FragmentManager homePages = ((MainFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).getChildFragmentManager();
        // Waits until the restored selected page is laid out with rows, so view holders exist for
        // the more tap.
        waitFor(() -> homePages.findFragmentByTag("f0") instanceof SelectedFragment
                && ((SelectedFragment) homePages.findFragmentByTag("f0")).getDataBinding().recyclerView.getChildCount() > 0, 10_000);
        tapMoreOfTheSecondGroup((SelectedFragment) homePages.findFragmentByTag("f0"),
                (ChooseFragment) main.getSupportFragmentManager().findFragmentByTag("f1"));
    }

    @Test
    public void aTypePageListsPageOneLoadsPageTwoAtTheEndAndRefreshesToPageOne() throws Exception {
        ClassificationFragment movies = openPage("电影");
        // The page number is appended last, so the same prefix serves both page one and page two.
        String query = "videoTypeId=1&pageSize=30&sortType=id&sortBy=desc&page=";
        List<Integer> pageOne = ids(serverData("/movie/list", query + 1));
        waitFor(() -> shownIds(movies).equals(pageOne), 5_000);
        assertEquals(pageOne, shownIds(movies));

        movies.getDataBinding().refreshLayout.autoLoadMore();
        List<Integer> both = new ArrayList<>(pageOne);
        both.addAll(ids(serverData("/movie/list", query + 2)));
        assertTrue(both.size() > 30);
        SmartRefreshLayout refresh = movies.getDataBinding().refreshLayout;
        // Waits for both the ids and the idle state, so the refresh below does not start during
        // the load-more.
        waitFor(() -> shownIds(movies).equals(both) && refresh.getState() == RefreshState.None, 5_000);
        assertEquals(both, shownIds(movies));
        assertEquals(RefreshState.None, refresh.getState());

        // The refresh must replace both pages with page one alone instead of adding to them.
        refresh.autoRefresh();
        waitFor(() -> shownIds(movies).equals(pageOne), 5_000);
        assertEquals(pageOne, shownIds(movies));
    }

    @Test
    public void aTypeWithNoMovieShowsTheEmptyView() throws Exception {
        ClassificationFragment empty = openPage("短剧");
        waitFor(() -> empty.getDataBinding().emptyView.isShown(), 5_000);
        assertEquals(View.VISIBLE, empty.getDataBinding().emptyView.getVisibility());
        assertEquals(View.GONE, empty.getDataBinding().recyclerView.getVisibility());
    }

    private static List<Integer> ids(com.google.gson.JsonObject page) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement m : page.getAsJsonArray("list")) ids.add(m.getAsJsonObject().get("id").getAsInt());
        return ids;
    }

    /**
     * Keeps only movie rows and returns an empty list while the adapter is still null, so it can
     * be polled safely from a wait.
     */
    private static List<Integer> shownIds(ClassificationFragment page) {
        List<Integer> ids = new ArrayList<>();
        if (page.adapter != null) {
            for (Object row : page.adapter.items) if (row instanceof MovieBean) ids.add(((MovieBean) row).getId());
        }
        return ids;
    }
}
