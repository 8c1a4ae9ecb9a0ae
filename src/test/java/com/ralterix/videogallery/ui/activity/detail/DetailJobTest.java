/*
 * Checks the movie detail screen against the server's own answer for the same movie. The first
 * test fetches the record with /movie/find, opens DetailActivity through the intent its
 * Companion.start queues, and compares the bound texts to the record's fields. The second test
 * makes the favourite on the server before the screen opens, so a selected icon proves the screen
 * read it. Its click then removes the favourite on both sides.
 */
package com.ralterix.videogallery.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralterix.videogallery.FavouriteHistorySteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.ActivityDetailBinding;
import com.ralterix.videogallery.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailJobTest {

    @Test
    public void aMovieShowsTheServersDetailAndPlayOpensItsPageInTheWebView() throws Exception {
        // Fetched with a fresh guest token and kept as the expected values for every check below.
        JsonObject movie = FavouriteHistorySteps.post("/movie/find", FavouriteHistorySteps.guest(), "id=3");
        Application app = RuntimeEnvironment.getApplication();
        DetailActivity.Companion.start(app, "3");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        FavouriteHistorySteps.settle();
        ActivityDetailBinding binding = detail.getBinding();
        assertEquals(movie.get("title").getAsString(), binding.titleText.getText().toString());
        // The score text is the float form of the score followed by the unit character, so a score
        // of 8.5 must read "8.5分".
        assertEquals(movie.get("score").getAsFloat() + "分", binding.scoreText.getText().toString());
        // Only the prefix is checked, meaning the year name and the " | " separator; the rest of
        // the tip text is not compared.
        assertTrue(binding.tipText.getText().toString().startsWith(movie.getAsJsonObject("year_info").get("name").getAsString() + " | "));
        assertEquals(movie.get("desc").getAsString(), binding.descText.getText().toString());

        detail.findViewById(R.id.desc_show).performClick();
        // The description button opens a dialog whose text view must hold the full description.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(movie.get("desc").getAsString(), ((TextView) dialog.findViewById(R.id.must_desc_tv)).getText().toString());
        dialog.dismiss();

        binding.mustGotoAny.performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The page's WebView is taken as the first child of webContainer, and the last URL loaded
        // into it must be the movie's jump_url.
        WebView web = (WebView) page.getDataBinding().webContainer.getChildAt(0);
        assertEquals(movie.get("jump_url").getAsString(), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aFavouriteOfTheServerShowsAsSuchAndTheButtonRemovesIt() throws Exception {
        String token = FavouriteHistorySteps.guest();
        // Made a favourite directly on the server, so the screen must start with its icon
        // selected.
        FavouriteHistorySteps.post("/collect/collect", token, "id=6");
        Application app = RuntimeEnvironment.getApplication();
        DetailActivity.Companion.start(app, "6");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        FavouriteHistorySteps.settle();
        assertTrue(detail.findViewById(R.id.iv_detail_collect).isSelected());
        detail.findViewById(R.id.any_detail_collect).performClick();
        FavouriteHistorySteps.settle();
        assertFalse(detail.findViewById(R.id.iv_detail_collect).isSelected());
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // After the click, the server's favourite list for this token is empty.
        assertEquals(0, FavouriteHistorySteps.post("/collect/list", token, "").getAsJsonArray("list").size());
    }
}
