package com.ralterix.videogallery.ui.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ralterix.videogallery.Issue15;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.bean.NewClassificationBean;
import com.ralterix.videogallery.net.bean.HomeMovieBean;
import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NationalHomeJobTest {
    @After
    public void clearFlavour() {
        System.clearProperty("app.flavour");
    }

    @Test
    public void topTabFeedsHoldTheServersGroupsAndOpenDetailAndClassification() throws Exception {
        MainActivity main = Issue15.startApp("national");
        JsonArray groups = Issue15.list("/home/groupList?tabId=26");
        List<String> expected = new ArrayList<>();
        for (JsonElement g : groups) expected.add(g.getAsJsonObject().get("group_name").getAsString());
        Issue15.until(() -> groups(main, 26).equals(expected));
        assertEquals(expected, groups(main, 26));

        JsonElement movie = groups.get(0).getAsJsonObject().getAsJsonArray("movie_list").get(0);
        Issue15.tap(main.getWindow().getDecorView(), movie.getAsJsonObject().get("title").getAsString());
        assertEquals(movie.getAsJsonObject().get("id").getAsString(), Issue15.started(DetailActivity.class).getStringExtra("id"));

        // The 电影 top tab (key 1) shows the type chips of video type 1; 动作 is the seed's type 10.
        Issue15.tap(main.getWindow().getDecorView(), "电影");
        Issue15.until(() -> Issue15.find(main.getWindow().getDecorView(), "动作") != null);
        Issue15.tap(main.getWindow().getDecorView(), "动作");
        assertEquals(new NewClassificationBean(1, -1, 10), Issue15.started(ClassificationActivity.class).getSerializableExtra("data"));
    }

    @Test
    public void aFailedLoadAsksToRetryAndTheRetryLoadsTheTopTabs() throws Exception {
        Issue15.launch("national");
        TestServer.get().stop();
        MainActivity main = Issue15.next(MainActivity.class);
        Issue15.until(() -> Issue15.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "网络异常，是否重新加载？") != null);
        TestServer.restart();
        Issue15.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新加载");
        Issue15.until(() -> Issue15.find(main.getWindow().getDecorView(), "精选") != null);
        assertNotNull(Issue15.find(main.getWindow().getDecorView(), "精选"));
    }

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
