package com.ralterix.videogallery.ui.fragment.main;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.ralterix.videogallery.FlavourSteps;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.fragment.RatingFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingListJobTest {
    @After
    public void clearFlavour() {
        System.clearProperty("app.flavour");
    }

    @Test
    public void findsRankTabListsTheFirstTypesRanksFromTheServer() throws Exception {
        MainActivity main = FlavourSteps.startApp("happy");
        main.getDataBinding().tabContainer.getChildAt(1).performClick();
        FlavourSteps.until(() -> FlavourSteps.find(main.getWindow().getDecorView(), "榜单") != null);
        FlavourSteps.tap(main.getWindow().getDecorView(), "榜单");
        // The first tab is the server's first video type, 电影 (id 1).
        JsonArray ranks = FlavourSteps.list("/happy/rankList?videoTypeId=1");
        String first = ranks.get(0).getAsJsonObject().get("title").getAsString();
        FlavourSteps.until(() -> FlavourSteps.find(rankPage(main), first) != null);
        for (int i = 0; i < 3; i++)
            assertNotNull(FlavourSteps.find(rankPage(main), ranks.get(i).getAsJsonObject().get("title").getAsString()));
    }

    private static View rankPage(MainActivity main) {
        for (Fragment f : main.mTabFragments.get(1).getChildFragmentManager().getFragments())
            if (f instanceof RatingFragment) return f.requireView();
        throw new AssertionError("no rank page");
    }
}
