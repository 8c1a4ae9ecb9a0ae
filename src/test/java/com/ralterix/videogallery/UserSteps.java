/*
 * Drives the app through its views as a user would. tap finds a view by its exact text, clicks it
 * and settles the looper. next turns the intent the app fired into a running activity. startApp
 * chains these from the splash's privacy dialog to MainActivity. call, phoneUser and serverKnows
 * talk to the server directly to set up or check a signed-in user.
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** Run helpers: start the app as a user does, tap by visible text, follow started activities. */
public final class UserSteps {
    /** Runs the main looper for ms milliseconds while the server's threads answer. */
    public static void settle(long ms) {
        // Each pass is 100 ms of looper time plus 20 ms of real sleep, so settle(600) makes 6
        // passes. A value that is not a multiple of 100 rounds up: 250 gives 3 passes.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Settles until done holds (at most 20 s of looper time). */
    public static void until(java.util.function.BooleanSupplier done) {
        // The condition is checked before each settle, so a condition that already holds returns
        // at once without running the looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) settle(100);
    }

    /** Clicks the view that shows text (or the first ancestor listening for clicks), then settles. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(600);
    }

    /** Taps text in the dialog shown last. */
    public static void tapDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), text);
    }

    public static View find(View v, String text) {
        // Matches the whole text exactly, and only on shown views. The first match in depth-first
        // order wins, so of two equal texts the one earlier in the tree is used.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Builds and resumes the activity the app started last, which must be a type. */
    public static <T extends Activity> T next(Class<T> type) {
        // Takes and removes the next started intent, so two calls need two starts. Any other
        // class, or no start at all, fails the test.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the launcher: the privacy dialog agreed, the guest signed up, the main screen up. */
    public static MainActivity startApp() throws Exception {
        TestServer.get();
        UserInfoManager.INSTANCE.logout(); // the manager keeps the last test's user in memory
        Robolectric.buildActivity(com.ralterix.videogallery.ui.activity.splash.SplashActivity.class).setup();
        // Agrees in the dialog the splash shows on a fresh start. The wait then peeks without
        // consuming, which leaves the intent for next.
        tapDialog("同意并继续");
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** The stub server's answer to a request (parameters and token in the query). */
    public static JsonObject call(String pathAndQuery) throws Exception {
        try (Reader in = new InputStreamReader(new URL(TestServer.get().baseUrl() + pathAndQuery).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** A user signed in by phone on the server and stored in the app, as the login screen leaves it. */
    public static LoginResp phoneUser(String phone) throws Exception {
        call("/login/sendMobileCode?mobile=" + phone);
        // sendMobileCode makes the server record a code for the phone, and ApiServer.lastCode
        // reads it back for the login request.
        JsonObject r = call("/login/doMobileLogin?mobile=" + phone + "&code=" + ApiServer.lastCode(phone));
        LoginResp user = new Gson().fromJson(r.get("data"), LoginResp.class);
        // Both the token and the user info are stored, so the app sees a signed-in user.
        UserInfoManager.INSTANCE.saveUserToken(user.getToken());
        UserInfoManager.INSTANCE.saveUserInfo(user);
        return user;
    }

    public static boolean serverKnows(String token) throws Exception {
        // A token the server does not know gets a code other than 200, so this returns false.
        return call("/customer/info?token=" + token).get("code").getAsInt() == 200;
    }
}
