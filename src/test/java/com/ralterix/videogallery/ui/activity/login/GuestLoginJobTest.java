/*
 * Checks that, in the happy flavour, the guest login on the login chooser returns to MainActivity.
 * Tapping it first shows the agreement dialog, whose agree button ticks the checkbox and lets the
 * login go on. FlavourSteps.tap is given a root view and the label to tap, and the @After hook
 * clears app.flavour for later tests.
 */
package com.ralterix.videogallery.ui.activity.login;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.ralterix.videogallery.FlavourSteps;
import com.ralterix.videogallery.ui.activity.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuestLoginJobTest {
    @After
    public void clearFlavour() {
        System.clearProperty("app.flavour");
    }

    @Test
    public void happysLoginChooserHasAGuestButtonThatReturnsToTheMainScreenOnceTheAgreementIsTicked() throws Exception {
        MainActivity main = FlavourSteps.startApp("happy");
        View root = main.getWindow().getDecorView();
        FlavourSteps.tap(root, "我的");
        FlavourSteps.tap(root, "立即登录");
        ChooseLoginActivity choose = FlavourSteps.next(ChooseLoginActivity.class);
        FlavourSteps.tap(choose.getWindow().getDecorView(), "游客登录");
        FlavourSteps.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        assertTrue(choose.getDataBinding().checkBox.isChecked());
        FlavourSteps.next(MainActivity.class);
        // The chooser is finishing once the main screen has opened.
        assertTrue(choose.isFinishing());
    }
}
