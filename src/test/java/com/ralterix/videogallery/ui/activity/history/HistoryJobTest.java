/*
 * Tests the watch history screen over the local store held by DaoHelper.
 * FavouriteHistorySteps.watch records a viewing and returns its title, HistoryActivity lists the
 * stored rows, and storedHistory reads the store itself. Screen and store are compared after each
 * delete. The main looper is idled after steps that redraw rows, because the select icons and
 * labels are checked only once it has run. The second test sets app.flavour to happy and clears it
 * in finally.
 */
package com.ralterix.videogallery.ui.activity.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ralterix.videogallery.FavouriteHistorySteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.ActivityHistoryBinding;
import com.ralterix.videogallery.utils.DaoHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {

    /** DaoHelper keeps its database open across the tests of one JVM: each test starts with none. */
    @Before
    public void noHistory() {
        DaoHelper.INSTANCE.deleteAllBrowsingHistory();
    }

    @Test
    public void watchedMoviesAreListedNewestFirstOnceEachAndThoseLeftSelectedThenAllAreDeleted() throws Exception {
        FavouriteHistorySteps.guest();
        String early = FavouriteHistorySteps.watch("3");
        String middle = FavouriteHistorySteps.watch("8");
        String late = FavouriteHistorySteps.watch("12");
        // Watching movie 3 a second time returns the same title, and the list below shows it once,
        // at the front, as the newest.
        assertEquals(early, FavouriteHistorySteps.watch("3"));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Movie 3 was re-watched last, then 12 was watched, then 8, which gives the order early,
        // late, middle.
        assertEquals(List.of(early, late, middle), FavouriteHistorySteps.historyTitles(history.getDataList()));

        ActivityHistoryBinding binding = history.getBinding();
        binding.mustEditAny.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).getVisibility());
        // Select all marks every row, and tapping row 1 then unselects it, so the label falls back
        // to select all and the count reads two.
        binding.mustSelectedAllTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("全选", binding.mustSelectedAllTv.getText().toString());
        assertEquals("删除（2）", binding.mustDeleteTv.getText().toString());
        binding.mustDeleteTv.performClick();
        // Rows 0 and 2 are deleted, leaving only the row that was at position 1.
        assertEquals(List.of(late), FavouriteHistorySteps.historyTitles(history.getDataList()));
        assertEquals(List.of(late), FavouriteHistorySteps.storedHistory());

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        binding.mustSelectedAllTv.performClick();
        binding.mustDeleteTv.performClick();
        assertEquals(List.of(), history.getDataList());
        assertEquals(List.of(), FavouriteHistorySteps.storedHistory());
    }

    @Test
    public void inHappyBuildsTheClearButtonsDialogDeletesAll() throws Exception {
        System.setProperty("app.flavour", "happy");
        try {
            FavouriteHistorySteps.watch("5");
            HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            history.getBinding().clearButton.performClick();
            // The clear button asks for confirmation in a dialog, and its confirm button performs
            // the delete.
            ShadowDialog.getLatestDialog().findViewById(R.id.must_confirm_tv).performClick();
            assertEquals(List.of(), history.getDataList());
            assertEquals(List.of(), FavouriteHistorySteps.storedHistory());
            // With nothing left to clear, the clear button is hidden.
            assertEquals(View.GONE, history.getBinding().clearButton.getVisibility());
        } finally {
            System.clearProperty("app.flavour");
        }
    }
}
