/*
 * Covers phone login. A guest starts the app, opens the login chooser from the My tab and agrees
 * to the terms, then asks for a code and logs in with the code the test server recorded. The new
 * token and the shown name must survive a restart. The second test checks that a malformed number
 * is refused before any code is sent, and that a wrong code keeps the screen open. until waits on
 * a condition while the server answers, and ApiServer.lastCode gives the code sent to a number, or
 * null when none was sent.
 */
package com.ralterix.videogallery.ui.activity.login;

import static com.ralterix.videogallery.LoginSteps.opened;
import static com.ralterix.videogallery.LoginSteps.startApp;
import static com.ralterix.videogallery.LoginSteps.tapInDialog;
import static com.ralterix.videogallery.LoginSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.databinding.ActivityPhoneLoginBinding;
import com.ralterix.videogallery.databinding.FragmentMyBinding;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.fragment.MyFragment;
import com.ralterix.videogallery.utils.UserInfoManager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginJobTest {

    /**
     * The My tab is the third child of tabContainer. Clicking it makes fragment 2 the visible one,
     * and its binding is cast to FragmentMyBinding.
     */
    private static FragmentMyBinding myTab(MainActivity main) {
        main.getDataBinding().tabContainer.getChildAt(2).performClick();
        return (FragmentMyBinding) ((MyFragment) main.mTabFragments.get(2)).getDataBinding();
    }

    @Test
    public void aGuestLogsInByPhoneFromTheStartAndIsStillLoggedInAfterARestart() throws Exception {
        TestServer.get();
        String phone = "13800000113";
        ActivityController<MainActivity> main = startApp();
        // Kept so the test can tell when login has replaced the guest token.
        String guestToken = UserInfoManager.INSTANCE.getUserToken();
        FragmentMyBinding my = myTab(main.get());
        assertEquals("立即登录", my.nameText.getText().toString());

        my.llMyLogin.performClick();
        ActivityController<ChooseLoginActivity> choose = opened(ChooseLoginActivity.class);
        choose.get().getDataBinding().mustLoginPhoneAny.performClick();
        tapInDialog("同意");
        assertTrue(choose.get().getDataBinding().checkBox.isChecked());

        ActivityPhoneLoginBinding login = opened(PhoneLoginActivity.class).get().getDataBinding();
        login.mustPhoneEt.setText(phone);
        login.mustCodeTv.performClick();
        // The code button starts a sixty-second countdown at once, before the server answers.
        assertEquals("60S", login.mustCodeTv.getText().toString());
        until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        login.mustCodeEt.setText(ApiServer.lastCode(phone));
        login.mustLoginAny.performClick();
        until(() -> !guestToken.equals(UserInfoManager.INSTANCE.getUserToken()));
        assertEquals(phone, UserInfoManager.INSTANCE.getUserInfo().getMobile());
        // A logged-in user's name is shown as the fixed prefix followed by the user id.
        String shown = "影视小主" + UserInfoManager.INSTANCE.getUserId();

        // Pausing and resuming the chooser lets it see the login and finish. Resuming the main
        // screen refreshes the My tab.
        choose.pause().resume();
        assertTrue(choose.get().isFinishing());
        main.pause().resume();
        assertEquals(shown, my.nameText.getText().toString());

        // A restart: the screens go and the memory with them; the stored login stays.
        main.pause().stop().destroy();
        // A fresh MainActivity reads the stored login, so its My tab shows the same name.
        assertEquals(shown, myTab(startApp().get()).nameText.getText().toString());
    }

    @Test
    public void aBadNumberAndAWrongCodeAreRefused() throws Exception {
        TestServer.get();
        String phone = "13800000313";
        PhoneLoginActivity screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ActivityPhoneLoginBinding login = screen.getDataBinding();
        // This number starts with 12, so it fails the phone format check and no code is recorded
        // for it.
        login.mustPhoneEt.setText("12800000313");
        login.mustCodeTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(ApiServer.lastCode("12800000313"));

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        login.mustPhoneEt.setText(phone);
        login.mustCodeTv.performClick();
        until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a six-digit code that is sure to differ from the recorded one: 000000, or 111111
        // when 000000 is the real code.
        login.mustCodeEt.setText(ApiServer.lastCode(phone).equals("000000") ? "111111" : "000000");
        login.mustLoginAny.performClick();
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The stored user, if there is one, must not carry this number; a null user also passes.
        assertNotEquals(phone, UserInfoManager.INSTANCE.getUserInfo() == null ? null : UserInfoManager.INSTANCE.getUserInfo().getMobile());
    }
}
