/*
 * Test helpers that go through login and startup as a user would, on a Robolectric main looper
 * while the stub server answers on its own threads. Phone login fills the phone screen and waits
 * for the send-code toast. It then reads the code the server issued from ApiServer and waits for
 * the screen to finish, returning the token the app stored. The app start clears the login held in
 * memory by reflection and runs the splash screen through to the main screen. serverInfo reads the
 * user back from the server, so a test can compare it with what the app shows.
 */
package com.ralterix.videogallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity;
import com.ralterix.videogallery.ui.activity.splash.SplashActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiServer;

/** Steps of the login and personal-info jobs: run the app as a user does. */
public final class LoginSteps {

    /** Runs the main looper (the server answers on its own threads) until done holds. */
    public static void until(BooleanSupplier done) {
        // Unlike the other step helpers, this one fails after 60 s of real time instead of
        // returning quietly.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the app did not get there");
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try {
                // The sleep lets the server's threads answer between looper steps.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure because the method declares no checked
                // exception.
                throw new AssertionError(e);
            }
        }
    }

    /** Creates and resumes the screen the app started last, which must be a type. */
    public static <T extends Activity> ActivityController<T> opened(Class<T> type) {
        Intent next = null;
        // Drains the whole queue of started intents and keeps the last, so earlier starts are
        // discarded. An empty queue leaves next null, and the next line throws.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) next = i;
        // Fails with both class names when the last started screen is another type.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Taps the view in the showing dialog whose text is text. */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        // The climb above has no stop at the root, so a dialog text with no clickable ancestor
        // fails there instead of clicking.
        view.performClick();
        // idle runs only the work already due and does not move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Unlike FlavourSteps.find, this ignores visibility and compares the text as a String. The
        // first match in depth-first child order wins, and a missing text gives null.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logs in by phone on the phone-login screen, with the code the server issued; returns the token. */
    public static String loginByPhone(String phone) {
        ActivityController<PhoneLoginActivity> screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        ActivityPhoneLoginBinding login = screen.get().getDataBinding();
        login.mustPhoneEt.setText(phone);
        // Clearing the toasts first makes the wait below see this request's toast, not one left
        // over from earlier.
        ShadowToast.reset();
        login.mustCodeTv.performClick();
        // The toast shows the server has issued a code, so lastCode can read it next.
        until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        login.mustCodeEt.setText(ApiServer.lastCode(phone));
        login.mustLoginAny.performClick();
        // The step ends when the screen calls finish. A login that never finishes the screen fails
        // after 60 s.
        until(screen.get()::isFinishing);
        screen.pause().stop().destroy();
        // The token comes from UserInfoManager, so it is the one the app saved, not one read from
        // the reply.
        return UserInfoManager.INSTANCE.getUserToken();
    }

    /** The user as the server holds it (/customer/info), as JSON. */
    public static String serverInfo(String token) {
        try {
            // The base address comes from the api.base.url system property, which the caller must
            // have set. The request is sent with no body.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base.url") + "/customer/info").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", token);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Network errors are rethrown unchecked, so callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The app's start, in a new process (no login in memory, the stored one stays): the splash
     * screen, its privacy consent when asked, then the main screen.
     */
    public static ActivityController<MainActivity> startApp() throws ReflectiveOperationException {
        // f.set(null, null) writes a static field, so both names must be static fields of
        // UserInfoManager, or reflection throws.
        for (String name : new String[]{"mUserInfo", "mToken"}) {
            Field f = UserInfoManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs what the splash screen posted, so any consent dialog it shows is up before the
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The tap happens only when the dialog is showing, so a start without the dialog goes
        // straight on.
        if (consent != null && consent.isShowing()) tapInDialog("同意并继续");
        // peek leaves the intent in the queue for opened to read.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return opened(MainActivity.class);
    }
}
