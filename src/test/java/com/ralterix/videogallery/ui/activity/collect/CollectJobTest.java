/*
 * Drives the favourites flow end to end against the server. For each of two movies, a detail
 * screen is built from the intent that DetailActivity.Companion.start queued, and its collect
 * button is clicked. The collect list screen is then opened, put into edit mode, and one row is
 * deleted. Every step that reaches the server is followed by FavouriteHistorySteps.settle before
 * the asserts. serverIds reads the server's own list with the same guest token, so screen and
 * server are checked against each other.
 */
package com.ralterix.videogallery.ui.activity.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonElement;
import com.ralterix.videogallery.FavouriteHistorySteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectJobTest {

    @Test
    public void twoMoviesFavouritedOnTheirDetailAreListedAndDeletingOneThereLeavesOne() throws Exception {
        String token = FavouriteHistorySteps.guest();
        Application app = RuntimeEnvironment.getApplication();
        for (String id : new String[] {"4", "5"}) {
            DetailActivity.Companion.start(app, id);
            DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            FavouriteHistorySteps.settle();
            detail.findViewById(R.id.any_detail_collect).performClick();
            FavouriteHistorySteps.settle();
            assertTrue(detail.findViewById(R.id.iv_detail_collect).isSelected());
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        }
        // Movie 4 was favourited before movie 5, and the server's list comes back newest first, so
        // the expected order is [5, 4].
        assertEquals(List.of(5, 4), serverIds(token));

        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        FavouriteHistorySteps.settle();
        assertEquals(List.of(5, 4), listed(collect));
        collect.getBinding().mustEditAny.performClick();
        // Idling the main looper lets the edit-mode redraw run, so the select icon on the row is
        // visible before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        View row = collect.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_select).getVisibility());
        row.performClick();
        // One selected row puts a count of 1 in the brackets of the delete label. Position 0 holds
        // id 5, so deleting it leaves [4] both on screen and on the server.
        assertEquals("删除（1）", collect.getBinding().mustDeleteTv.getText().toString());
        collect.getBinding().mustDeleteTv.performClick();
        FavouriteHistorySteps.settle();
        assertEquals(List.of(4), listed(collect));
        assertEquals(List.of(4), serverIds(token));
    }

    /**
     * Takes the ids straight from the activity's dataList, in the order shown, casting each entry
     * to CollectBean.
     */
    private static List<Integer> listed(CollectActivity collect) {
        List<Integer> ids = new ArrayList<>();
        for (Object bean : collect.dataList) {
            ids.add(((CollectBean) bean).getId());
        }
        return ids;
    }

    private static List<Integer> serverIds(String token) throws Exception {
        List<Integer> ids = new ArrayList<>();
        // The collect list call posts an empty body, and the ids are read from the "list" array of
        // the reply in its order.
        for (JsonElement bean : FavouriteHistorySteps.post("/collect/list", token, "").getAsJsonArray("list")) {
            ids.add(bean.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }
}
