/*
 * Tests WeChat sign-in and WeChat binding with no WeChat app present. Each test clicks the app's
 * WeChat button and expects the not-installed toast. answer() then plays WeChat's auth reply
 * through the OpenSDK's MMessageActV2, which delivers it to the app's WXEntryActivity. The first
 * test starts signed out and expects a signed-in user whose server record holds the code as
 * openid. The second signs in by phone first and expects that same user to gain the binding.
 */
package com.ralterix.videogallery.wxapi;

import static com.ralterix.videogallery.LoginSteps.loginByPhone;
import static com.ralterix.videogallery.LoginSteps.opened;
import static com.ralterix.videogallery.LoginSteps.serverInfo;
import static com.ralterix.videogallery.LoginSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.databinding.ActivityChooseLoginBinding;
import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity;
import com.ralterix.videogallery.ui.activity.secure.SecureActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryJobTest {

    @Test
    public void withNoWechatTheAppSaysSoAndTheAuthCallbackSignsInThroughTheServer() throws Exception {
        TestServer.get();
        ActivityChooseLoginBinding choose = Robolectric.buildActivity(ChooseLoginActivity.class).setup().get().getDataBinding();
        choose.checkBox.setChecked(true);
        choose.mustLoginWxAny.performClick();
        // Robolectric has no WeChat package installed, so the click ends with this toast; the
        // reply WeChat would send is played by answer() below.
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());

        answer("wx-code-13", "login");

        LoginResp user = UserInfoManager.INSTANCE.getUserInfo();
        assertEquals(2, user.getLogin_type());
        // The server's record for the saved token must hold the code passed to answer() as openid.
        assertTrue(serverInfo(UserInfoManager.INSTANCE.getUserToken()).contains("\"openid\":\"wx-code-13\""));
    }

    @Test
    public void theSecureScreensWechatRowBindsWechatToTheSignedInUser() throws Exception {
        TestServer.get();
        // Signing in by phone first makes the WeChat reply a binding for this user; the mobile
        // check below shows the user was kept, not replaced.
        loginByPhone("13800000513");
        ActivityController<SecureActivity> secure = Robolectric.buildActivity(SecureActivity.class).setup();
        assertEquals("未绑定", secure.get().getDataBinding().wxStatusView.getText().toString());
        secure.get().getDataBinding().mustWxAny.performClick();
        assertEquals("您尚未安装微信", ShadowToast.getTextOfLatestToast());

        answer("wx-code-513", "personal");
        // The status label is read again only after the screen has been paused and resumed.
        secure.pause().resume();
        assertEquals("已绑定", secure.get().getDataBinding().wxStatusView.getText().toString());
        assertEquals("13800000513", UserInfoManager.INSTANCE.getUserInfo().getMobile());
        assertTrue(serverInfo(UserInfoManager.INSTANCE.getUserToken()).contains("\"openid\":\"wx-code-513\""));
    }

    /** WeChat's answer to the auth request, as the OpenSDK carries it to <package>.wxapi.WXEntryActivity. */
    private static void answer(String code, String state) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        // Writes the response's fields, code and state included, into the bundle the SDK sends.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // The reply arrives as a started WXEntryActivity; waiting until it is finishing lets the
        // callers assert after it handled the reply.
        ActivityController<WXEntryActivity> entry = opened(WXEntryActivity.class);
        until(entry.get()::isFinishing);
    }
}
