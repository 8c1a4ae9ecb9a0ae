package com.ralterix.videogallery.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralterix.videogallery.Issue15;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HappyHomeJobTest {
    @After
    public void clearFlavour() {
        System.clearProperty("app.flavour");
    }

    @Test
    public void homeShowsTheServersBannersAndNewReleases() throws Exception {
        MainActivity main = Issue15.startApp("happy");
        JsonArray banners = Issue15.list("/banner/list");
        JsonArray movies = Issue15.list("/movie/newList");
        Issue15.until(() -> home(main) != null && home(main).movieAdapter != null && home(main).getBinding().banner.getAdapter() != null);
        assertEquals(banners.size(), home(main).getBinding().banner.getAdapter().getRealCount());
        // The first three of the server's new releases, in its order.
        for (int i = 0; i < 3; i++)
            assertNotNull(Issue15.find(home(main).requireView(), movies.get(i).getAsJsonObject().get("title").getAsString()));

        JsonObject first = movies.get(0).getAsJsonObject();
        Issue15.tap(home(main).requireView(), first.get("title").getAsString());
        assertEquals(first.get("id").getAsString(), Issue15.started(DetailActivity.class).getStringExtra("id"));
    }

    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.mTabFragments.get(0).getChildFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        return null;
    }
}
