/*
 * Test helpers that compare the app's movie grid with the stub server's answers. One reads the ids
 * straight from /movie/list and another reads the ids the grid holds. A test can then tap filter
 * tabs by their label, let the main looper run, and assert that both lists match.
 */
package com.ralterix.videogallery;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Steps the choose and classification tests share. */
public final class ChooseSteps {
    /** Runs the main looper (and the server's replies) until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each step, so one that already holds costs no looper
        // time. On timeout the loop just ends, and the caller's own assertion reports the failure.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // Idling the looper does not wait for the server's threads, so the real sleep gives
            // them time to answer.
            Thread.sleep(20);
        }
        // One more second of looper time runs work that the final reply posted, even when the loop
        // ended because the condition held.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** The ids the server's /movie/list gives for this query, in its order. */
    public static List<Integer> serverIds(String query) throws Exception {
        // query is appended as given, so it must already be URL-encoded.
        URL url = new URL(TestServer.get().baseUrl() + "/movie/list?" + query);
        List<Integer> ids = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            // Expects a body shaped as data.list, an array of objects with an integer id. Any
            // other shape throws from Gson.
            for (JsonElement m : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                ids.add(m.getAsJsonObject().get("id").getAsInt());
            }
        }
        return ids;
    }

    /** The movies the grid holds (its ad rows left out). */
    public static List<Integer> shownIds(MovieAdAdapter adapter) {
        List<Integer> ids = new ArrayList<>();
        for (Object row : adapter.items) {
            // Only MovieBean rows add an id, and the grid's order is kept, so the result lines up
            // with serverIds.
            if (row instanceof MovieBean) ids.add(((MovieBean) row).getId());
        }
        return ids;
    }

    /** Taps the tab of this row that reads text. */
    public static void tap(TabLayout row, String text) {
        for (int i = 0; i < row.getTabCount(); i++) {
            // The first tab whose text matches exactly is clicked, so a label that appears twice
            // selects the lower index.
            if (text.contentEquals(row.getTabAt(i).getText())) {
                row.getTabAt(i).view.performClick();
                return;
            }
        }
        // No tab had that text, so the test fails with the missing text named.
        throw new AssertionError("no tab " + text);
    }
}
