/*
 * Test helpers that start the app as a given build flavour and drive it by what the screen shows.
 * A start sets the app.flavour system property, logs out, builds the splash screen, agrees to the
 * privacy dialog, and waits until a next activity is queued. The caller then builds that activity
 * from its intent. All waiting steps the main looper 100 ms at a time with short real sleeps, so
 * the stub server's threads can answer in between.
 */
package com.ralterix.videogallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.splash.SplashActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app started as a flavour from the launcher, taps by visible text. */
public final class FlavourSteps {
    /** Sets the flavour (the test clears app.flavour after), agrees to privacy, signs up the guest. */
    public static MainActivity startApp(String flavour) throws Exception {
        launch(flavour);
        return next(MainActivity.class);
    }

    /** The same up to the main screen's start, which is left to the caller (next(MainActivity.class)). */
    public static void launch(String flavour) throws Exception {
        TestServer.get();
        // The property is set before the splash screen is built, so any startup code that reads it
        // sees the chosen flavour.
        System.setProperty("app.flavour", flavour);
        // Logging out first keeps a login from an earlier test from carrying over into this start.
        UserInfoManager.INSTANCE.logout();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The privacy dialog must be the latest dialog. Without one, getLatestDialog returns null
        // and the next line throws.
        Dialog privacy = ShadowDialog.getLatestDialog();
        tap(privacy.getWindow().getDecorView(), "同意并继续");
        // peek leaves the intent queued, so next can still take it.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    /** Runs the main looper (with the server's threads answering) until done holds, at most about 20 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // 200 steps of 100 ms of looper time make up the 20 s. The real time is at least 200 × 20
        // ms of sleep plus the idle work. On timeout the method returns quietly.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) settle(1);
    }

    /** Runs the main looper for steps of 100 ms. */
    public static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // Idling moves the looper's clock forward by 100 ms without waiting. The sleep is the
            // real time the server's threads get.
            Thread.sleep(20);
        }
    }

    /** Clicks the shown view with this text, or its first clickable ancestor. */
    public static void tap(View root, String text) throws InterruptedException {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The text view may not itself be clickable while the row holding it is, so the climb
        // above stops at the nearest clickable ancestor. At the root, the view is clicked anyway.
        v.performClick();
        // One second of looper time lets the click's effects play out, including any request it
        // starts.
        settle(10);
    }

    /**
     * Depth-first search in child order that returns the first shown TextView whose whole text
     * equals text, or null if none does. isShown also checks ancestors, so nothing inside a hidden
     * container matches.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The activity the app started last, which must be a type, built and resumed. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // setup creates, starts and resumes the activity from the intent.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The intent the app started last, which must open a type. */
    public static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Waits up to 100 steps, about 10 s of looper time, for a start to be queued.
        for (int i = 0; i < 100 && intent == null; i++) {
            settle(1);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // getNextStartedActivity has already removed the intent from the queue, so a wrong screen
        // is consumed too. The error names the intent that came instead, or null.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        return intent;
    }

    /** The list the stub server answers to a request (parameters in the query). */
    public static JsonArray list(String pathAndQuery) throws Exception {
        // The path and query are appended to the server's base address as given. The body must
        // have data.list as an array.
        try (InputStreamReader in = new InputStreamReader(new URL(TestServer.get().baseUrl() + pathAndQuery).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list");
        }
    }
}
