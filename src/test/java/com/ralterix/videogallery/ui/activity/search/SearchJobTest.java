/*
 * Tests SearchActivity against the test server: searches typed into searchEdit and started with
 * the search button, the results list, the stored history tags and the empty view. Results arrive
 * from the server off the main thread, so shown polls for them. It idles the main looper and
 * sleeps until the visible texts of a view equal the expected ones. It returns what it last saw,
 * so the assert reports the real contents when the wait runs out. texts collects the text of every
 * shown TextView under a view, depth first.
 */
package com.ralterix.videogallery.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    /** Runs the main looper while the server answers, until the view shows the texts. */
    private static List<String> shown(SearchActivity activity, int id, String... expected) throws InterruptedException {
        // Runs at most 60 rounds of 100 ms looper time plus 50 ms real sleep, about three seconds
        // of wall time before giving up.
        for (int i = 0; i < 60 && !texts(activity.findViewById(id)).equals(Arrays.asList(expected)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return texts(activity.findViewById(id));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Views that are not shown are skipped, so the items of a hidden list do not count.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static SearchActivity search(String keyword, SearchActivity activity) {
        activity.getDataBinding().searchEdit.setText(keyword);
        activity.getDataBinding().mustSearchAny.performClick();
        return activity;
    }

    @Test
    public void twoSearchesFromHomeShowTheirMatchesAndStayInTheHistoryNewestFirst() throws Exception {
        TestServer.get();
        // The search screen is reached through the home fragment's search button. The intent it
        // starts is kept and reused below to build a second search screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) ((MainFragment) f).getDataBinding().mustSearchAny.performClick();
        }
        Intent opened = shadowOf(main).getNextStartedActivity();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        search("夜", activity);
        assertEquals(Arrays.asList("歌者之夜", "笑谈今夜", "江湖夜雨", "雪夜来客"), shown(activity, R.id.must_recycler_view, "歌者之夜", "笑谈今夜", "江湖夜雨", "雪夜来客"));
        search("人生", activity);
        assertEquals(Arrays.asList("代码人生", "错位人生"), shown(activity, R.id.must_recycler_view, "代码人生", "错位人生"));
        // Pressing back leaves the results and shows the history, newest keyword first.
        activity.onBackPressed();
        assertEquals(Arrays.asList("人生", "夜"), shown(activity, R.id.must_history_flow, "人生", "夜"));

        // A tapped history tag searches again and moves to the front, once.
        ((ViewGroup) activity.findViewById(R.id.must_history_flow)).getChildAt(1).performClick();
        assertEquals(Arrays.asList("歌者之夜", "笑谈今夜", "江湖夜雨", "雪夜来客"), shown(activity, R.id.must_recycler_view, "歌者之夜", "笑谈今夜", "江湖夜雨", "雪夜来客"));
        ((ViewGroup) activity.findViewById(R.id.must_recycler_view)).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());

        // A new search screen reads the stored history.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        assertEquals(Arrays.asList("夜", "人生"), shown(again, R.id.must_history_flow, "夜", "人生"));
        // Deleting the history hides the tag flow.
        again.findViewById(R.id.must_delete_history_any).performClick();
        assertFalse(again.findViewById(R.id.must_history_flow).isShown());
    }

    @Test
    public void aSearchOnARecreatedScreenShowsItsMatches() throws Exception {
        TestServer.get();
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        search("夜", screen.get());
        assertEquals(Arrays.asList("歌者之夜", "笑谈今夜", "江湖夜雨", "雪夜来客"), shown(screen.get(), R.id.must_recycler_view, "歌者之夜", "笑谈今夜", "江湖夜雨", "雪夜来客"));
        // recreate destroys and rebuilds the activity, and the rebuilt one must still run a search
        // and show its results.
        screen.recreate();
        search("人生", screen.get());
        assertEquals(Arrays.asList("代码人生", "错位人生"), shown(screen.get(), R.id.must_recycler_view, "代码人生", "错位人生"));
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyView() throws Exception {
        TestServer.get();
        SearchActivity activity = search("没有这部片", Robolectric.buildActivity(SearchActivity.class).setup().get());
        // A keyword with no match shows a single text in the list, the empty-view message.
        assertEquals(Arrays.asList("暂无相关内容！换个关键词搜搜吧~"), shown(activity, R.id.must_recycler_view, "暂无相关内容！换个关键词搜搜吧~"));
    }
}
