/*
 * Checks the happy flavour's home page against the test server's banner and new-release lists.
 * Once the home fragment has both its movie adapter and its banner adapter, the banner count must
 * match the server's. The first three titles must be on screen, and a tapped title must open the
 * detail screen with its id. A banner tap must open a detail screen showing its loaded title.
 */
package com.ralterix.videogallery.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralterix.videogallery.FlavourSteps;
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
        MainActivity main = FlavourSteps.startApp("happy");
        JsonArray banners = FlavourSteps.list("/banner/list");
        JsonArray movies = FlavourSteps.list("/movie/newList");
        // Both adapters are set asynchronously after the server answers, so the test polls until
        // both exist.
        FlavourSteps.until(() -> home(main) != null && home(main).movieAdapter != null && home(main).getBinding().banner.getAdapter() != null);
        assertEquals(banners.size(), home(main).getBinding().banner.getAdapter().getRealCount());
        // The first three of the server's new releases, in its order.
        for (int i = 0; i < 3; i++)
            assertNotNull(FlavourSteps.find(home(main).requireView(), movies.get(i).getAsJsonObject().get("title").getAsString()));

        JsonObject first = movies.get(0).getAsJsonObject();
        FlavourSteps.tap(home(main).requireView(), first.get("title").getAsString());
        assertEquals(first.get("id").getAsString(), FlavourSteps.started(DetailActivity.class).getStringExtra("id"));

        // Clicks the item view of the banner adapter's current view holder.
        home(main).getBinding().banner.getAdapter().getViewHolder().itemView.performClick();
        DetailActivity detail = FlavourSteps.next(DetailActivity.class);
        // The detail screen loads its movie asynchronously, so the title check waits until it is
        // set.
        FlavourSteps.until(() -> detail.movieDetail != null);
        assertNotNull(FlavourSteps.find(detail.getWindow().getDecorView(), detail.movieDetail.getTitle()));
    }

    /**
     * Searches the first tab's child fragments and returns null until the home fragment is added,
     * which the waiting conditions rely on.
     */
    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.mTabFragments.get(0).getChildFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        return null;
    }
}
