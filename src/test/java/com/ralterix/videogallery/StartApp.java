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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiServer;

/**
 * README's start command: starts the API server stand-in, then launches the manifest's launcher
 * activity under Robolectric, runs the main looper until the app settles, and prints each
 * activity it reaches with its visible texts. No taps are scripted.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = TestServer.get();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String name = intent.getComponent().getClassName();
            System.out.println("[start] launcher activity: " + name);
            Activity activity = launch(name, intent);
            String last = "";
            long quiet = 0;
            for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && quiet < 3_000; ) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    activity = launch(next.getComponent().getClassName(), next);
                    last = "";
                }
                String screen = describe(activity);
                if (!screen.equals(last)) {
                    System.out.println(screen);
                    last = screen;
                    quiet = 0;
                } else {
                    quiet += 100;
                }
            }
        } finally {
            server.stop();
        }
    }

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
