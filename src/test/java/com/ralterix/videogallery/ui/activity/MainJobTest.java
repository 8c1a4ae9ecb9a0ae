/*
 * Runs the main screen after the guest setup of MainScreenSteps.startMain. It checks the tab bar,
 * the home shortcuts, the VIP offer, leaving by back, and the order of dialogs without consent.
 * Tab state is read from the pager's current item, each tab's selected title, and the string form
 * of tabLoadedMap.
 */
package com.ralterix.videogallery.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.jallenia.ad.util.MMKVUtil;
import com.ralterix.videogallery.MainScreenSteps;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.TestServer;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    @Test
    public void aTabTapSwitchesPageAndHighlightTheSearchBoxOpensSearchAndTheFilterButtonTheChooseTab() throws Exception {
        ActivityController<MainActivity> controller = MainScreenSteps.startMain();
        MainActivity main = controller.get();
        List<String> titles = Arrays.asList("首页", "选片", "我的");
        // Taps in the order 1, 2, 0 so every tab is both entered and left. After each tap only the
        // title at that index is selected, and all three keep their text and icon.
        for (int tap : new int[] {1, 2, 0}) {
            main.getDataBinding().tabContainer.getChildAt(tap).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tap, main.getDataBinding().viewPager.getCurrentItem());
            for (int i = 0; i < 3; i++) {
                View tab = main.getDataBinding().tabContainer.getChildAt(i);
                TextView title = tab.findViewById(R.id.must_title_tv);
                assertEquals(titles.get(i), title.getText().toString());
                assertNotNull(((ImageView) tab.findViewById(R.id.must_icon_iv)).getDrawable());
                assertEquals(i == tap, title.isSelected());
            }
        }
        MainFragment home = (MainFragment) main.mTabFragments.get(0);
        home.getDataBinding().mustSearchAny.performClick();
        // The search box starts SearchActivity. The filter button then switches the main pager to
        // index 1, the tab titled 选片.
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        home.getDataBinding().mustFilterAny.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getDataBinding().viewPager.getCurrentItem());
        assertEquals("{0=true, 1=true, 2=true}", main.tabLoadedMap.toString());
        // back from the background: every other tab asks for an interstitial again on its next visit
        controller.pause().stop().restart().start().resume();
        // Tab 1, which was showing when the screen came back, keeps true.
        assertEquals("{0=false, 1=true, 2=false}", main.tabLoadedMap.toString());
    }

    @Test
    public void theVipDialogShowsUntilItsButtonIsTapped() throws Exception {
        MainScreenSteps.startMain();
        // startMain leaves the VIP dialog as the latest one, because IS_SHOW_VIP has not been
        // stored as false yet.
        Dialog vip = ShadowDialog.getLatestDialog();
        assertTrue(vip.isShowing());
        vip.findViewById(R.id.must_confirm_any).performClick();
        assertFalse(vip.isShowing());
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        // The default of true passed to get would make this check fail if confirming had stored
        // nothing.
        assertEquals(false, MMKVUtil.get("IS_SHOW_VIP", true));
        // Resetting clears the recorded latest dialog, so a null after the second start shows that
        // no dialog appeared, the VIP one included.
        ShadowDialog.reset();
        MainScreenSteps.startMain();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        MainActivity main = MainScreenSteps.startMain().get();
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500)); // a device has been up longer than 2 s
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        ShadowSystemClock.advanceBy(Duration.ofMillis(2_500)); // too late: this press only warns again
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // No clock time passes after the second warning, so this press falls within two seconds
        // and closes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutConsentThePrivacyDialogFollowsTheDeclinedVipDialog() throws Exception {
        TestServer.get();
        // MainActivity is built without the consent flag or a guest token, so the VIP dialog comes
        // first and the privacy dialog shows only after the VIP offer is declined.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog vip = ShadowDialog.getLatestDialog();
        vip.findViewById(R.id.must_cancel_any).performClick();
        assertEquals("感谢您的支持！", ShadowToast.getTextOfLatestToast());
        // A value of true here means IS_SHOW_VIP is unset or still true, because the value read
        // matches the default either way.
        assertEquals(true, MMKVUtil.get("IS_SHOW_VIP", true));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy != vip && privacy.isShowing() && !vip.isShowing());
        assertNotNull(privacy.findViewById(R.id.must_agree_any));
    }
}
