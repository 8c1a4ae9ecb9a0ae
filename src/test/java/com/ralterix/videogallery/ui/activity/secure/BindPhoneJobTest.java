package com.ralterix.videogallery.ui.activity.secure;

import static com.ralterix.videogallery.Issue13Steps.loginByPhone;
import static com.ralterix.videogallery.Issue13Steps.opened;
import static com.ralterix.videogallery.Issue13Steps.serverInfo;
import static com.ralterix.videogallery.Issue13Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.databinding.ActivityBindPhoneBinding;
import com.ralterix.videogallery.ui.activity.login.BindPhoneActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneJobTest {

    @Test
    public void aSecondPhoneBoundOnTheSecureScreenIsStoredOnTheServer() throws Exception {
        TestServer.get();
        String token = loginByPhone("13800000213");
        String second = "13900000213";
        SecureActivity secure = Robolectric.buildActivity(SecureActivity.class).setup().get();
        assertEquals("已绑定", secure.getDataBinding().phoneStatusView.getText().toString());

        secure.getDataBinding().mustPhoneAny.performClick();
        ActivityController<BindPhoneActivity> screen = opened(BindPhoneActivity.class);
        ActivityBindPhoneBinding bind = screen.get().getDataBinding();
        bind.mustPhoneEt.setText(second);
        bind.mustCodeTv.performClick();
        until(() -> ApiServer.lastCode(second) != null);
        bind.mustCodeEt.setText(ApiServer.lastCode(second));
        bind.mustLoginAny.performClick();
        until(screen.get()::isFinishing);
        assertTrue(serverInfo(token).contains("\"mobile\":\"" + second + "\""));
    }
}
