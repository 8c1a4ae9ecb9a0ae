package com.ralterix.videogallery.ui.activity.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ralterix.videogallery.Issue11;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.ActivityHistoryBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {

    @Test
    public void theDatabasesRowsAreListedNewestFirstAndTheSelectedOneThenAllAreDeleted() throws Exception {
        Issue11.history(1_000, 9101, "早");
        Issue11.history(3_000, 9102, "晚");
        Issue11.history(2_000, 9103, "中");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("晚", "中", "早"), Issue11.historyTitles(history.getDataList()));

        ActivityHistoryBinding binding = history.getBinding();
        binding.mustEditAny.performClick();
        binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        binding.mustDeleteTv.performClick();
        assertEquals(List.of("晚", "早"), Issue11.historyTitles(history.getDataList()));
        assertEquals(List.of("晚", "早"), Issue11.storedHistory());

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        binding.mustSelectedAllTv.performClick();
        binding.mustDeleteTv.performClick();
        assertEquals(List.of(), history.getDataList());
        assertEquals(List.of(), Issue11.storedHistory());
    }

    @Test
    public void inHappyBuildsTheClearButtonsDialogDeletesAll() throws Exception {
        System.setProperty("app.flavour", "happy");
        try {
            Issue11.history(4_000, 9201, "甲");
            HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
            history.getBinding().clearButton.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.must_confirm_tv).performClick();
            assertEquals(List.of(), history.getDataList());
            assertEquals(List.of(), Issue11.storedHistory());
            assertEquals(View.GONE, history.getBinding().clearButton.getVisibility());
        } finally {
            System.clearProperty("app.flavour");
        }
    }
}
