/*
 * Runs the "national" flavour, started through FlavourSteps.startApp, and walks the liked-movie
 * flow from detail screens through the My tab into the collection and history screens. open builds
 * a DetailActivity from the queued intent and waits until its movieDetail is loaded. icon reads
 * the resource id that the collect button's background was created from, which is how liked and
 * not-liked are told apart. The @After hook clears app.flavour so the flavour set here does not
 * carry into other tests in the same JVM.
 */
package com.ralterix.videogallery.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import com.google.gson.JsonElement;
import com.ralterix.videogallery.FlavourSteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.collect.CollectActivity;
import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NationalDetailJobTest {
    @After
    public void clearFlavour() {
        System.clearProperty("app.flavour");
    }

    @Test
    public void likedMoviesStayLikedAreListedUnderMyCollectionAndTappingAgainUnlikes() throws Exception {
        MainActivity main = FlavourSteps.startApp("national");
        for (String id : new String[] {"1", "8"}) {
            DetailActivity detail = open(id);
            // An unliked movie shows icon_shoucang, and one tap switches it to icon_shoucang_ok
            // with no wait in between.
            assertEquals(R.drawable.icon_shoucang, icon(detail));
            detail.findViewById(R.id.any_detail_collect).performClick();
            assertEquals(R.drawable.icon_shoucang_ok, icon(detail));
        }
        // A fresh detail screen for movie 1 still shows it liked, so the state outlives the screen
        // that set it.
        assertEquals(R.drawable.icon_shoucang_ok, icon(open("1")));

        View root = main.getWindow().getDecorView();
        FlavourSteps.tap(root, "我的");
        FlavourSteps.tap(root, "我的收藏");
        CollectActivity collect = FlavourSteps.next(CollectActivity.class);
        // Movie 1 was liked before movie 8, and the list puts the latest first. The row at
        // position 1 is therefore movie 1, which the tap below opens.
        assertEquals(List.of("零点追踪", "长风破浪"), titles(collect));
        collect.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("1", FlavourSteps.started(DetailActivity.class).getStringExtra("id"));
        collect.getBinding().mustEditAny.performClick();
        // After edit mode is switched on, settle(1) gives the rows time to redraw, so the next row
        // tap selects instead of opening.
        FlavourSteps.settle(1);
        collect.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        collect.getBinding().mustDeleteTv.performClick();
        assertEquals(List.of("长风破浪"), titles(collect));
        // The longer settle lets the delete finish and edit mode close, so the next tap opens the
        // detail again instead of selecting.
        FlavourSteps.settle(10);
        collect.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("1", FlavourSteps.started(DetailActivity.class).getStringExtra("id"));
        collect.getBinding().mustEditAny.performClick();
        // In edit mode, the edit button's label switches to the cancel text.
        assertEquals("取消", collect.getBinding().mustEditAny.getText().toString());

        DetailActivity again = open("1");
        // Tapping the button of a liked movie unlikes it.
        again.findViewById(R.id.any_detail_collect).performClick();
        assertEquals(R.drawable.icon_shoucang, icon(again));
        FlavourSteps.tap(root, "观看历史");
        FlavourSteps.next(HistoryActivity.class);
    }

    @Test
    public void theSourceListShowsTheMoviesFoundUnderItsNameAndOpensOne() throws Exception {
        FlavourSteps.startApp("national");
        DetailActivity detail = open("3");
        List<String> found = new ArrayList<>();
        // The expected list is the server's search by this title, URL-encoded as UTF-8, taken in
        // the server's order.
        for (JsonElement m : FlavourSteps.list("/movie/list?title=" + URLEncoder.encode("雾城疑案", "UTF-8"))) found.add(m.getAsJsonObject().get("title").getAsString());
        // Waits until the recommend adapter has data, because it fills after the detail itself has
        // loaded.
        FlavourSteps.until(() -> !detail.getRecommendAdapter().getData().isEmpty());
        List<String> shown = new ArrayList<>();
        for (MovieBean m : detail.getRecommendAdapter().getData()) shown.add(m.getTitle());
        assertEquals(found, shown);
        detail.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first match opens movie 3, the movie whose title was searched.
        assertEquals("3", FlavourSteps.started(DetailActivity.class).getStringExtra("id"));
    }

    private static DetailActivity open(String id) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DetailActivity.Companion.start(app, id);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Waiting for movieDetail lets callers read the icon and click at once.
        FlavourSteps.until(() -> detail.movieDetail != null);
        return detail;
    }

    private static int icon(DetailActivity detail) {
        // getCreatedFromResId is Robolectric's record of the drawable's resource, which the tests
        // compare against R.drawable ids.
        return shadowOf(detail.findViewById(R.id.any_detail_collect).getBackground()).getCreatedFromResId();
    }

    private static List<String> titles(CollectActivity collect) {
        List<String> titles = new ArrayList<>();
        for (Object bean : collect.dataList) titles.add(((CollectBean) bean).getTitle());
        return titles;
    }
}
