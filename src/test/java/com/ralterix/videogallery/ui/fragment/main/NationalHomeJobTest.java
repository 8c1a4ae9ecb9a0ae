/*
 * Drives the national flavour's home screen in Robolectric against the shared TestServer and
 * checks it against what the server itself returns. The first test waits until the home tab's
 * pages show the group names the server lists for tab 26. It then taps a movie title, the banner,
 * 更多 and a type chip, and checks the extras of each screen they start. The second test stops the
 * server while the app starts, expects the retry dialog, restarts the server and taps retry.
 * banner() and groups() walk the view and fragment trees.
 */
package com.ralterix.videogallery.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ralterix.videogallery.ChooseSteps;
import com.ralterix.videogallery.FlavourSteps;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.net.bean.HomeMovieBean;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import java.util.ArrayList;
import java.util.List;
import com.youth.banner.Banner;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NationalHomeJobTest {
    @After
    public void clearFlavour() {
        // System properties live for the whole JVM, so without this a later test would still see
        // this test's flavour.
        System.clearProperty("app.flavour");
    }

    @Test
    public void topTabFeedsHoldTheServersGroupsAndOpenDetailAndClassification() throws Exception {
        MainActivity main = FlavourSteps.startApp("national");
        // Expected names come from the server's own reply, so the test follows whatever the seed
        // data holds instead of fixed text.
        JsonArray groups = FlavourSteps.list("/home/groupList?tabId=26");
        List<String> expected = new ArrayList<>();
        for (JsonElement g : groups) expected.add(g.getAsJsonObject().get("group_name").getAsString());
        // Pages whose adapter is not yet set are skipped by groups(), so the list is shorter until
        // loading ends. The condition holds only once it equals the server's list.
        FlavourSteps.until(() -> groups(main, 26).equals(expected));
        assertEquals(expected, groups(main, 26));

        // The first movie of the first group: tapping its title must start DetailActivity with
        // that movie's id as the id extra.
        JsonElement movie = groups.get(0).getAsJsonObject().getAsJsonArray("movie_list").get(0);
        FlavourSteps.tap(main.getWindow().getDecorView(), movie.getAsJsonObject().get("title").getAsString());
        assertEquals(movie.getAsJsonObject().get("id").getAsString(), FlavourSteps.started(DetailActivity.class).getStringExtra("id"));

        // A banner opens its movie's detail, and 热门推荐's 更多 lists the movies of its video type.
        Banner<?, ?> banner = banner(main.getWindow().getDecorView());
        banner.getAdapter().getViewHolder().itemView.performClick();
        // The detail screen the banner click started; its title is looked up only after
        // movieDetail has been set.
        DetailActivity detail = FlavourSteps.next(DetailActivity.class);
        FlavourSteps.until(() -> detail.movieDetail != null);
        assertNotNull(FlavourSteps.find(detail.getWindow().getDecorView(), detail.movieDetail.getTitle()));
        FlavourSteps.tap(main.getWindow().getDecorView(), "更多");
        ClassificationActivity more = FlavourSteps.next(ClassificationActivity.class);
        FlavourSteps.until(() -> more.movieAdapter != null && !ChooseSteps.shownIds(more.movieAdapter).isEmpty());
        // The more screen's data extra is a NewClassificationBean whose video type must equal the
        // first group's video_type_id.
        assertEquals(groups.get(0).getAsJsonObject().get("video_type_id").getAsInt(), ((NewClassificationBean) more.getIntent().getSerializableExtra("data")).getVideoTypeId());

        // The 电影 top tab (key 1) shows the type chips of video type 1; 动作 is the seed's type 10.
        FlavourSteps.tap(main.getWindow().getDecorView(), "电影");
        FlavourSteps.until(() -> FlavourSteps.find(main.getWindow().getDecorView(), "动作") != null);
        FlavourSteps.tap(main.getWindow().getDecorView(), "动作");
        assertEquals(new NewClassificationBean(1, -1, 10), FlavourSteps.started(ClassificationActivity.class).getSerializableExtra("data"));
    }

    @Test
    public void aFailedLoadAsksToRetryAndTheRetryLoadsTheTopTabs() throws Exception {
        FlavourSteps.launch("national");
        TestServer.get().stop();
        MainActivity main = FlavourSteps.next(MainActivity.class);
        FlavourSteps.until(() -> FlavourSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "网络异常，是否重新加载？") != null);
        TestServer.restart();
        FlavourSteps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新加载");
        FlavourSteps.until(() -> FlavourSteps.find(main.getWindow().getDecorView(), "精选") != null);
        assertNotNull(FlavourSteps.find(main.getWindow().getDecorView(), "精选"));
    }

    /**
     * Depth-first search from v in child order; gives the first Banner met, or null when the tree
     * holds none.
     */
    private static Banner<?, ?> banner(View v) {
        if (v instanceof Banner) return (Banner<?, ?>) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Banner<?, ?> b = banner(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        return null;
    }

    /**
     * Collects, in fragment then adapter order, the group_name of each HomeMovieBean item. Only
     * pages under the first main tab whose HomeTabBean argument has the id tabId count; items of
     * other types are left out.
     */
    private static List<String> groups(MainActivity main, int tabId) {
        List<String> names = new ArrayList<>();
        for (Fragment f : main.mTabFragments.get(0).getChildFragmentManager().getFragments()) {
            if (!(f instanceof MainCliassificationFragment) || ((MainCliassificationFragment) f).adapter == null) continue;
            MainCliassificationFragment page = (MainCliassificationFragment) f;
            if (((HomeTabBean) page.requireArguments().getSerializable("HomeTabBean")).getId() == tabId)
                for (Object item : page.adapter.getItems())
                    if (item instanceof HomeMovieBean) names.add(((HomeMovieBean) item).getGroup_name());
        }
        return names;
    }
}
