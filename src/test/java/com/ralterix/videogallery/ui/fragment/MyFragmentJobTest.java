/*
 * Starts the app from scratch and walks the my tab. As a guest it must show the login prompt, and
 * the messages entry must answer with a toast. In settings, the cache size label must end in M,
 * and clearing the cache must empty the label and show a toast. The privacy policy row must open
 * the web view on a policy URL.
 */
package com.ralterix.videogallery.ui.fragment;

import static com.ralterix.videogallery.UserSteps.*;
import static org.junit.Assert.*;

import android.view.View;
import com.ralterix.videogallery.ui.activity.MainActivity;
import com.ralterix.videogallery.ui.activity.WebViewActivity;
import com.ralterix.videogallery.ui.activity.setting.SettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentJobTest {
    @Test
    public void fromTheStartTheMyTabShowsTheGuestAndSettingsClearTheCacheAndOpenThePolicy() throws Exception {
        MainActivity main = startApp();
        View root = main.getWindow().getDecorView();
        tap(root, "我的");
        assertNotNull(find(root, "立即登录"));
        tap(root, "消息");
        // The messages entry opens nothing; only its toast is checked.
        assertEquals("该功能暂未开发", ShadowToast.getTextOfLatestToast());

        tap(root, "设置");
        SettingActivity settings = next(SettingActivity.class);
        // Only the M suffix is checked, since the size itself varies.
        assertTrue(settings.getDataBinding().labelText.getText().toString().endsWith("M"));
        tap(settings.getWindow().getDecorView(), "清除缓存");
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
        // After clearing, the label is emptied rather than set to a zero size.
        assertEquals("", settings.getDataBinding().labelText.getText().toString());

        tap(settings.getWindow().getDecorView(), "隐私政策");
        assertTrue(next(WebViewActivity.class).getIntent().getStringExtra("url").contains("/policy?"));
    }
}
