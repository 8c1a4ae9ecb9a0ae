/*
 * Checks behaviour that screens inherit, using MessageActivity as the concrete screen. It covers
 * the binding set as content, the back button, the coroutine scope tied to the screen's life, the
 * loading dialog, and the guard against starting the same screen twice.
 */
package com.ralterix.videogallery.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.ralterix.videogallery.ui.activity.MessageActivity;
import com.ralterix.videogallery.widget.dialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void theMessageScreenShowsThroughBaseActivityAndItsBackButtonClosesIt() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertNotNull(activity.getViewModel());
        // The binding's root must be the first child under android.R.id.content, which shows the
        // layout was set through its binding.
        assertSame(activity.getDataBinding().getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.getDataBinding().mustBackAny.isShown());
        activity.getDataBinding().mustBackAny.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theScreensCoroutinesAreCancelledWhenItIsDestroyed() {
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        // Java calls the suspend launch by passing the activity as the scope and a lambda that
        // takes the continuation. The 60 s delay keeps the job active until something cancels it.
        Job job = BuildersKt.launch(controller.get(), controller.get().getCoroutineContext(), CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayKt.delay(60_000, continuation));
        assertTrue(job.isActive());
        controller.pause().stop().destroy();
        assertTrue(job.isCancelled());
    }

    @Test
    public void theLoadingDialogShowsUntilReleased() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        activity.showLoading(true);
        CustomDialog dialog = activity.mDialog;
        assertTrue(dialog.isShowing());
        activity.releaseAds();
        // Idling lets any dismissal posted to the main looper run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(activity.mDialog);

        // a screen closed while it loads takes its loading dialog with it
        ActivityController<MessageActivity> closed = Robolectric.buildActivity(MessageActivity.class).setup();
        closed.get().showLoading(true);
        CustomDialog loading = closed.get().mDialog;
        closed.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }

    @Test
    public void aRepeatStartOfTheSameScreenWithin500msIsDropped() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        Intent intent = new Intent(activity, MessageActivity.class);
        // The two starts happen at the same clock time, 0 ms apart, so the second falls inside the
        // 500 ms window. The first intent is recorded, and after that the queue is empty.
        activity.startActivity(intent);
        activity.startActivity(intent);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
