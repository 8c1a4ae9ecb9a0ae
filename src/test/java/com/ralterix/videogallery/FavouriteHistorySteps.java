/*
 * Test helpers that act as the app does against the stub server. They register a guest and store
 * its token, post forms straight to the server, open a movie's detail screen and play it, and read
 * the watch history back. settle runs the main looper until the app's own HTTP client has no call
 * in flight, so a step's requests finish before the next step looks at the screen or the database.
 */
package com.ralterix.videogallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralterix.videogallery.bean.HistoryDbBean;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.utils.DaoHelper;
import com.ralterix.videogallery.utils.UserInfoManager;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.NetworkClientHolder;

/** Test helpers of the detail, favourite and history jobs. */
public final class FavouriteHistorySteps {

    /** Signs up a guest of its own on the stub server and keeps its token as the app does. */
    public static String guest() throws Exception {
        // The empty token and empty form make this an anonymous sign-up, and the reply's data must
        // hold a token field.
        String token = post("/login/doRegisterTourist", "", "").get("token").getAsString();
        // Storing the token the way the app does makes later app requests go out as this guest.
        UserInfoManager.INSTANCE.saveUserToken(token);
        return token;
    }

    /** POSTs the form to the stub server with the token; the reply's data. */
    public static JsonObject post(String path, String token, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setDoOutput(true);
        // The form is written as given, so its keys and values must already be URL-encoded.
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream completes the request. An error status makes getInputStream
        // throw an IOException.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Runs the main looper until the app's HTTP client has no request left, at most 10 s. */
    public static void settle() throws InterruptedException {
        // Builds a Retrofit from the shared builder to reach its call factory. The cast needs that
        // factory to be an OkHttpClient, whose dispatcher counts the calls still running.
        Dispatcher http = ((OkHttpClient) NetworkClientHolder.INSTANCE.retrofit.build().callFactory()).dispatcher();
        // After 10 s the method returns without failing, which leaves an unfinished request for
        // the caller's checks to catch.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // The count is taken both before and after the idle, which catches a request started
            // by the looper work itself. The step ends only when no call was running before the
            // idle and none started during it.
            boolean quiet = http.runningCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (quiet && http.runningCallsCount() == 0) {
                return;
            }
        }
    }

    /** Opens the movie's detail as the app does and plays it (立即观看); the title the detail showed. */
    public static String watch(String movieId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the application as context, the start is only recorded by Robolectric. The next
        // line takes that intent and builds the real activity from it.
        DetailActivity.Companion.start(app, movieId);
        // setup runs create, start and resume, after which the detail screen's loading requests
        // are in flight for settle to wait on.
        ActivityController<DetailActivity> detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle();
        detail.get().getBinding().mustGotoAny.performClick();
        // Takes the player intent that the click started off the queue, so a later
        // getNextStartedActivity does not return it.
        shadowOf(app).getNextStartedActivity();
        // The title is read from the binding after destroy, because the destroyed activity's views
        // still hold the text they showed.
        detail.pause().stop().destroy();
        return detail.get().getBinding().titleText.getText().toString();
    }

    /** The titles of the history rows as the app reads them. */
    public static List<String> historyTitles(List<?> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            // Each row must be a HistoryDbBean, or the cast fails.
            titles.add(((HistoryDbBean) row).getMovieTitle());
        }
        return titles;
    }

    /** The titles of the app's history database, as DaoHelper reads them. */
    public static List<String> storedHistory() {
        List<String> titles = new ArrayList<>();
        // The callback fills titles, but the method returns the list as soon as the call returns.
        // It holds the rows only if getAllBrowsingHistory calls back before returning.
        DaoHelper.INSTANCE.getAllBrowsingHistory(rows -> {
            titles.addAll(historyTitles(rows));
            return Unit.INSTANCE;
        });
        return titles;
    }
}
