/*
 * Runs the splash screen through first start, declining privacy, waiting offline, a failed sign-up
 * and the hot-start variant, all against the test server. Each test begins as a fresh install: the
 * server is started and the user logged out. The splash works asynchronously, so the helper
 * nextStarted pumps the main looper in short slices and polls for the next started activity until
 * a deadline. It returns null when nothing starts, and tests assert either the main screen's class
 * name or that null.
 */
package com.ralterix.videogallery.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.jallenia.ad.util.MMKVUtil;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {

    @Before
    public void freshInstall() throws Exception {
        // Starts the server if needed, then clears the stored user so every test begins with no
        // token.
        TestServer.get();
        UserInfoManager.INSTANCE.logout();
    }

    @Test
    public void firstStartAgreeSignsUpAGuestAndOpensTheMainScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Drains posted tasks so the privacy dialog, shown after setup, exists before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.must_agree_any).performClick();
        // Agreeing starts the guest sign-up over the network; the main screen has up to 8 seconds
        // to start.
        assertEquals(MainActivity.class.getName(), nextStarted(8_000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(true, MMKVUtil.get("IS_AGREE_PRIVACY", false));
        // Queries the customer info endpoint directly with the stored token; a 200 code and a
        // nickname built from the guest prefix and the stored user id show the server registered
        // this exact guest.
        HttpURLConnection info = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "/customer/info").openConnection();
        info.setRequestProperty("token", UserInfoManager.INSTANCE.getUserToken());
        String body = new String(info.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(body, body.contains("\"code\":200") && body.contains("游客" + UserInfoManager.INSTANCE.getUserId()));
        // A second start: no dialog, no new sign-up.
        String token = UserInfoManager.INSTANCE.getUserToken();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted(8_000).getComponent().getClassName());
        // Still one dialog in total means the second start, with privacy already agreed, showed no
        // new dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(token, UserInfoManager.INSTANCE.getUserToken());
    }

    @Test
    public void decliningTwiceClosesTheApp() {
        System.setProperty("app.channel", "003"); // the strict layout: declining asks once more
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog privacy = ShadowDialog.getLatestDialog();
            privacy.findViewById(R.id.must_disagree_any).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            // Declining once must open a second, different dialog and leave the splash running.
            assertTrue(confirm != privacy && confirm.isShowing() && !splash.isFinishing());
            confirm.findViewById(R.id.must_disagree_any).performClick();
            assertTrue(splash.isFinishing());
        } finally {
            // Cleared in finally so the channel property cannot reach other tests, even after a
            // failed assertion.
            System.clearProperty("app.channel");
        }
    }

    @Test
    public void offlineTheSplashWaitsForTheNetwork() throws Exception {
        // Marks privacy as agreed so the splash skips the dialog and goes straight to its network
        // step.
        MMKVUtil.save("IS_AGREE_PRIVACY", true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the original network info so it can be restored later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(nextStarted(1_000));
        assertEquals("网络请求中", ShadowToast.getTextOfLatestToast());
        // Restoring the network lets the splash continue by itself, with no further call from the
        // test.
        shadowOf(cm).setActiveNetworkInfo(online);
        assertEquals(MainActivity.class.getName(), nextStarted(8_000).getComponent().getClassName());
    }

    @Test
    public void signUpRefusedShowsServerBusy() throws Exception {
        MMKVUtil.save("IS_AGREE_PRIVACY", true);
        // Stopping the server makes the guest sign-up fail; the restart in finally brings it back
        // for the other tests.
        TestServer.get().stop();
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertNull(nextStarted(3_000));
            assertEquals("服务器繁忙，请稍后再试", ShadowToast.getTextOfLatestToast());
        } finally {
            TestServer.restart();
        }
    }

    @Test
    public void hotSplashFinishesAfterItsAd() {
        // Setup alone is enough: the hot splash is already finishing when setup returns.
        assertTrue(Robolectric.buildActivity(HotSplashActivity.class).setup().get().isFinishing());
    }

    /** Runs the main looper (and lets the network threads work) until an activity is started. */
    static Intent nextStarted(long millis) throws InterruptedException {
        // Wall-clock time bounds the loop, and the sleep between passes gives background network
        // threads time to run.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Each pass also advances the looper's clock by 100 ms, so tasks posted with a delay
            // come due.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // getNextStartedActivity consumes the intent, so each start is returned only once.
            if (next != null) return next;
        }
        return null;
    }
}
