/*
 * Drives the phone-binding flow from start to finish against the in-process test server. The
 * secure screen first shows its unbound label, and a tap opens the bind screen. The test types a
 * phone, asks for a code, reads that code back from the stub server, submits, and waits for the
 * bind screen to finish. Resuming the secure screen must then refresh its label, and the server's
 * user info for the stored token must carry the phone.
 */
package com.ralterix.videogallery.ui.activity.secure;

import static com.ralterix.videogallery.LoginSteps.startApp;
import static com.ralterix.videogallery.LoginSteps.opened;
import static com.ralterix.videogallery.LoginSteps.serverInfo;
import static com.ralterix.videogallery.LoginSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding;
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneJobTest {

    @Test
    public void aGuestBindsAPhoneOnTheSecureScreenWhichShowsItOnReturningAndTheServerHoldsIt() throws Exception {
        // The server getter is called first so the server is running before the app starts and
        // sends requests.
        TestServer.get();
        startApp();
        String phone = "13900000213";
        ActivityController<SecureActivity> secure = Robolectric.buildActivity(SecureActivity.class).setup();
        assertEquals("未绑定", secure.get().getDataBinding().phoneStatusView.getText().toString());

        secure.get().getDataBinding().mustPhoneAny.performClick();
        ActivityController<BindPhoneActivity> screen = opened(BindPhoneActivity.class);
        ActivityBindPhoneBinding bind = screen.get().getDataBinding();
        bind.mustPhoneEt.setText(phone);
        bind.mustCodeTv.performClick();
        // The code request is asynchronous, so the test polls until the stub server has recorded a
        // code for this number; reading it earlier would give null.
        until(() -> ApiServer.lastCode(phone) != null);
        bind.mustCodeEt.setText(ApiServer.lastCode(phone));
        bind.mustLoginAny.performClick();
        until(screen.get()::isFinishing);
        // Pausing and resuming is what makes the secure screen reload its status; without it the
        // label would still show the state from setup.
        secure.pause().resume();
        assertEquals("已绑定", secure.get().getDataBinding().phoneStatusView.getText().toString());
        assertTrue(serverInfo(UserInfoManager.INSTANCE.getUserToken()).contains("\"mobile\":\"" + phone + "\""));
    }
}
