/*
 * Brings the app to its main screen as a consenting guest would reach it, reads the test server's
 * JSON directly, and runs the Robolectric main looper while requests are answered. startMain needs
 * the server that TestServer.get starts, and it uses waitFor so the home tab's requests can
 * finish. serverData lets tests compare what the app shows with what the server sends.
 */
package com.ralterix.videogallery;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallenia.ad.SQAdManager;
import com.jallenia.ad.util.MMKVUtil;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import com.ralterix.videogallery.utils.UserInfoManager;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps the main-screen and home-tab tests share. */
public final class MainScreenSteps {
    /**
     * What the splash leaves after consent (a guest's token, the consent flag, the ad SDK set up),
     * then the main screen as the splash opens it, until the home tab has its pages.
     */
    public static ActivityController<MainActivity> startMain() throws Exception {
        // MainActivity is built below without going through the splash, so the guest is registered
        // on the server here and the token is read from data.token of the reply.
        HttpURLConnection signUp = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "/login/doRegisterTourist").openConnection();
        signUp.setRequestMethod("POST");
        try (InputStreamReader in = new InputStreamReader(signUp.getInputStream(), StandardCharsets.UTF_8)) {
            UserInfoManager.INSTANCE.saveUserToken(JsonParser.parseReader(in).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString());
        }
        MMKVUtil.save("IS_AGREE_PRIVACY", true);
        SQAdManager.init(RuntimeEnvironment.getApplication(), null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Tab 0 of mTabFragments is cast to MainFragment. Its pager having an adapter is taken as
        // the sign that the home tab has its pages, and the 5_000 limit counts real time, not
        // looper time.
        MainFragment home = (MainFragment) main.get().mTabFragments.get(0);
        waitFor(() -> home.getDataBinding().viewPager.getAdapter() != null, 5_000);
        return main;
    }

    /** The data of the server's answer to this path and query. */
    public static JsonObject serverData(String path, String query) throws Exception {
        URL url = new URL(TestServer.get().baseUrl() + path + "?" + query);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Runs the main looper (and lets the server answer) until the condition holds, at most millis. */
    public static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        // Each pass moves looper time on by 100 ms and sleeps 20 ms of real time so server threads
        // can reply. The limit is real time, so 5_000 allows at most about 250 passes, roughly 25
        // s of looper time. The idle after the loop runs whatever is due, whether the condition
        // held or time ran out.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !done.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
