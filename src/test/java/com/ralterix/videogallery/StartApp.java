/*
 * Runs the app from its launcher and prints what each screen shows, asserting nothing. start
 * launches each started activity in turn and samples describe after every slice of looper time. It
 * stops once the output has stayed the same long enough. describe gathers activity, dialog and
 * toast text through texts. Both tests share the server, which stopServer shuts down after the
 * class.
 */
package com.ralterix.videogallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.jallenia.ad.util.MMKVUtil;

/**
 * README's start command: starts the API server stand-in, then launches the manifest's launcher
 * activity under Robolectric, runs the main looper until the app settles, and prints each
 * activity it reaches with its visible texts. No taps are scripted, so the app is started twice:
 * a first start (fresh install) stops at the privacy dialog; the second start finds the consent
 * stored as the dialog's agree button stores it, and goes on through the guest sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartApp {

    /**
     * The 1 and 2 in the names make NAME_ASCENDING run the fresh-install start before the start
     * with consent stored.
     */
    @Test
    public void start1FirstTime() throws Exception {
        System.out.println("[start] first start (fresh install)");
        start();
    }

    @Test
    public void start2WithConsentStored() throws Exception {
        System.out.println("[start] second start: consent stored (MMKV IS_AGREE_PRIVACY=true, as the agree button stores it), no user token yet");
        // Uses the same key and value the agree button stores, so this run sees a consenting user
        // without any tap.
        MMKVUtil.save("IS_AGREE_PRIVACY", true);
        start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.get().stop();
    }

    private void start() throws Exception {
        // Called before the launch so the api.base.url property is set before the app's client
        // reads it.
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = intent.getComponent().getClassName();
        System.out.println("[start] launcher activity: " + name);
        Activity activity = launch(name, intent);
        String last = "";
        long quiet = 0;
        // Stops after 20 s of real time, or once the text has stayed the same for 30 checks: quiet
        // grows by 100 per unchanged check up to 3_000, and any change resets it to 0.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && quiet < 3_000; ) {
            String screen = describe(activity);
            if (!screen.equals(last)) {
                System.out.println(screen);
                last = screen;
                quiet = 0;
            } else {
                quiet += 100;
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // launched once. last is cleared so the new screen is printed even if its text matches
            // the old one.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = launch(next.getComponent().getClassName(), next);
                last = "";
            }
        }
    }

    /**
     * Builds the named activity through create, start and resume with the intent that started it.
     * A class missing from the build gives null, which describe treats as no activity.
     */
    private static Activity launch(String name, Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("[start] reached " + name);
            return activity;
        } catch (ClassNotFoundException e) {
            System.out.println("[start] " + name + " is not in the build yet");
            return null;
        }
    }

    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        if (activity != null) {
            out.append("[screen] ").append(activity.getClass().getSimpleName())
                    .append(activity.isFinishing() ? " (finishing)" : "").append(": ")
                    .append(texts(activity.getWindow().getDecorView()));
        }
        // Dialog and toast are the latest ones Robolectric recorded, so an old toast's text stays
        // in later descriptions. Since only changes are printed, it counts as unchanged.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n[dialog] ").append(texts(dialog.getWindow().getDecorView()));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            out.append("\n[toast] ").append(toast);
        }
        return out.toString();
    }

    /**
     * Walks depth-first, parents before children. Buttons and edit fields are TextViews, so their
     * texts appear too. Hidden views and empty texts are skipped.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
