/*
 * Exercises the account actions on the settings, personal and secure screens against the test
 * server. The shared user steps create a phone user, tap labelled views and confirm dialogs. Each
 * test signs in with its own phone number, so server state from one test cannot collide with
 * another. Logout and closing the account must finish the screen and leave a new guest token
 * stored. A close the server refuses must keep the screen open with the server's message.
 */
package com.ralterix.videogallery.ui.activity.setting;

import static com.ralterix.videogallery.UserSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.ralterix.videogallery.FavouriteHistorySteps;
import com.ralterix.videogallery.LoginSteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity;
import com.ralterix.videogallery.ui.activity.secure.SecureActivity;
import com.ralterix.videogallery.utils.UserInfoManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.PersonalClickListener;
import unnamed.SecureActivityAction;

@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {
    /**
     * Builds the settings screen through setup, so it is created, started and resumed before the
     * test taps it.
     */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void logoutAfterItsConfirmGoesOnAsAGuestWhoCanOpenSettingsAddAFavouriteAndLogInAgain() throws Exception {
        String phoneToken = phoneUser("13912000001").getToken();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View root = main.get().getWindow().getDecorView();
        tap(root, "我的");
        assertNull(find(root, "立即登录"));
        tap(root, "设置");
        // Main is paused while settings is on top, as in a real run, so the later resume runs the
        // refresh that brings back the login prompt.
        main.pause();
        SettingActivity settings = next(SettingActivity.class);
        tap(settings.getWindow().getDecorView(), "退出登录");
        // The logout goes ahead only after the dialog's confirm button is tapped.
        tapDialog("确定");
        until(settings::isFinishing);
        // After logout the stored token must be a new guest token that the server knows, distinct
        // from the phone user's.
        String guest = UserInfoManager.INSTANCE.getUserToken();
        assertNotEquals(phoneToken, guest);
        assertTrue(serverKnows(guest));
        assertEquals(1, UserInfoManager.INSTANCE.getUserInfo().getLogin_type());
        main.resume();
        assertNotNull(find(root, "立即登录"));
        tap(root, "设置");
        // For a guest, the logout row is hidden.
        assertEquals(View.GONE, next(SettingActivity.class).getDataBinding().mustExitAny.getVisibility());

        // Favourites movie 6 as the guest, then counts the guest's favourites on the server;
        // exactly one shows the favourite was stored under the new token.
        DetailActivity.Companion.start(main.get(), "6");
        DetailActivity detail = next(DetailActivity.class);
        FavouriteHistorySteps.settle();
        detail.findViewById(R.id.any_detail_collect).performClick();
        FavouriteHistorySteps.settle();
        assertEquals(1, FavouriteHistorySteps.post("/collect/list", guest, "").getAsJsonArray("list").size());

        // Logging in with the same number must return the original token, so logout did not delete
        // the phone account.
        assertEquals(phoneToken, LoginSteps.loginByPhone("13912000001"));
    }

    @Test
    public void closingTheAccountRemovesItOnTheServerAndStoresTheGuestItReturns() throws Exception {
        String token = phoneUser("13912000002").getToken();
        SettingActivity settings = settings();
        tap(settings.getWindow().getDecorView(), "注销账号");
        tapDialog("注销");
        until(settings::isFinishing);
        assertFalse(serverKnows(token));
        assertTrue(serverKnows(UserInfoManager.INSTANCE.getUserToken()));
    }

    @Test
    public void aRefusedCloseShowsTheServersMessageAndStays() throws Exception {
        String token = phoneUser("13912000003").getToken();
        // Closes the account on the server first, so the app's own close request is then rejected.
        call("/center/unregister?token=" + token);
        SettingActivity settings = settings();
        tap(settings.getWindow().getDecorView(), "注销账号");
        tapDialog("注销");
        // The toast follows an asynchronous request, so the test polls until one exists.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void thePersonalScreensCloseAnswerClosesTheAccountOnTheServer() throws Exception {
        String token = phoneUser("13912000004").getToken();
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // Calls the personal screen's click listener directly with argument 1 instead of tapping a
        // view.
        new PersonalClickListener(personal, 1).onClick(null);
        tapDialog("确定");
        until(personal::isFinishing);
        assertFalse(serverKnows(token));
    }

    @Test
    public void theSecureScreensCloseActionClosesTheAccountOnTheServer() throws Exception {
        String token = phoneUser("13912000005").getToken();
        SecureActivity secure = Robolectric.buildActivity(SecureActivity.class).setup().get();
        // Invokes the secure screen's action with argument 3 directly; the test taps no dialog
        // before waiting for the screen to finish.
        new SecureActivityAction(secure, 3).invoke();
        until(secure::isFinishing);
        assertFalse(serverKnows(token));
    }

    @Test
    public void customerServiceSavesTheQrCodeOnceStorageIsGranted() throws Exception {
        phoneUser("13912000006");
        SettingActivity settings = settings();
        // Both storage permissions are granted up front so the save path runs without a permission
        // prompt.
        shadowOf(settings.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        tap(settings.getWindow().getDecorView(), "联系客服");
        tapDialog("添加客服");
        tapDialog("保存二维码到相册");
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
    }
}
