/*
 * Drives the happy flavour's rank list in Robolectric. It opens the second bottom tab, taps 榜单,
 * and checks that the first three ranks the server lists for video type 1 appear on the rank page.
 * It then drags the resumed RatingListFragment's RecyclerView and checks that a visible range was
 * recorded once the list came to rest. rankFragment() and rankPage() find that page under the
 * second entry of mTabFragments.
 */
package com.ralterix.videogallery.ui.fragment.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
        // Child 1 of the tab bar is the second tab, the one whose fragment rankFragment() reads
        // from mTabFragments.get(1).
        main.getDataBinding().tabContainer.getChildAt(1).performClick();
        FlavourSteps.until(() -> FlavourSteps.find(main.getWindow().getDecorView(), "榜单") != null);
        FlavourSteps.tap(main.getWindow().getDecorView(), "榜单");
        // The first tab is the server's first video type, 电影 (id 1).
        JsonArray ranks = FlavourSteps.list("/happy/rankList?videoTypeId=1");
        String first = ranks.get(0).getAsJsonObject().get("title").getAsString();
        FlavourSteps.until(() -> FlavourSteps.find(rankPage(main), first) != null);
        // Needs at least three ranks in the seed data, or get(i) throws.
        for (int i = 0; i < 3; i++)
            assertNotNull(FlavourSteps.find(rankPage(main), ranks.get(i).getAsJsonObject().get("title").getAsString()));

        // a scroll that comes to rest records the range the list shows
        RatingListFragment list = null;
        // Several list pages may be held at once; only a resumed one is on screen, and the last
        // resumed one found is kept.
        for (Fragment f : rankFragment(main).getChildFragmentManager().getFragments())
            if (f instanceof RatingListFragment && f.isResumed()) list = (RatingListFragment) f;
        RecyclerView rows = list.getDataBinding().recyclerView;
        long t = SystemClock.uptimeMillis();
        // A 100-pixel drag upward from y 300 to 200, well past the touch slop, so the list scrolls
        // and then comes to rest.
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 200, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 10, 200, 0));
        FlavourSteps.settle(2); // the range is read when the list comes to rest, and handed on a second later
        assertTrue(list.firstVisiblePosition >= 0);
        // last must exceed first, so at least two rows were on screen when the range was read.
        assertTrue(list.lastVisiblePosition > list.firstVisiblePosition);
    }

    private static Fragment rankFragment(MainActivity main) {
        for (Fragment f : main.mTabFragments.get(1).getChildFragmentManager().getFragments())
            if (f instanceof RatingFragment) return f;
        // A missing page fails as an assertion rather than as a null pointer later.
        throw new AssertionError("no rank page");
    }

    private static View rankPage(MainActivity main) {
        return rankFragment(main).requireView();
    }
}
