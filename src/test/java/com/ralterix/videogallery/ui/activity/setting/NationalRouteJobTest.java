/*
 * Checks, under the national flavour, that the settings screen's about entry routes to the about
 * screen. Before each test, reflection replaces the routing library's static context with this
 * test's Application. After each test the flavour system property is cleared.
 */
package com.ralterix.videogallery.ui.activity.setting;

import com.ralterix.videogallery.FlavourSteps;
import com.ralterix.videogallery.ui.activity.AboutActivity;
import com.ralterix.videogallery.ui.activity.MainActivity;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NationalRouteJobTest {
    /** ARouter keeps the Application it was first given, the first test's in this JVM: each test has its own. */
    @Before
    public void pointARouterAtThisApp() throws Exception {
        // The field is static, so set is called with a null receiver.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void clearFlavour() {
        // The flavour is a JVM-wide system property; leaving it set would carry it into every
        // later test.
        System.clearProperty("app.flavour");
    }

    @Test
    public void settingsAboutEntryTakesItsRouteToTheAboutScreen() throws Exception {
        MainActivity main = FlavourSteps.startApp("national");
        // Opens the third tab so that the settings entry tapped next is on screen.
        main.getDataBinding().tabContainer.getChildAt(2).performClick();
        FlavourSteps.tap(main.getWindow().getDecorView(), "设置");
        SettingActivity settings = FlavourSteps.next(SettingActivity.class);
        FlavourSteps.tap(settings.getWindow().getDecorView(), "关于我们");
        FlavourSteps.started(AboutActivity.class);
    }
}
