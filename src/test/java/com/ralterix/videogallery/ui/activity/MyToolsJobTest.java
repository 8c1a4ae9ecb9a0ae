/*
 * Starts the about, feedback and message screens directly and drives them with the UserSteps taps.
 * It checks the toasts, the finishing and the started activities that result.
 */
package com.ralterix.videogallery.ui.activity;

import static com.ralterix.videogallery.UserSteps.*;
import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The my tab's about, feedback and message screens, started as they are (nothing opens the last two). */
@RunWith(RobolectricTestRunner.class)
public class MyToolsJobTest {
    @Test
    public void aboutShowsTheVersionAndOpensTheServiceAgreementInTheWebView() {
        View root = Robolectric.buildActivity(AboutActivity.class).setup().get().getWindow().getDecorView();
        assertNotNull(find(root, "1.0.1"));
        tap(root, "用户服务协议");
        // The agreement link starts WebViewActivity with the page address in the url extra. next
        // fails unless that activity was the one started.
        WebViewActivity web = next(WebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").contains("/service?"));
        web.getDataBinding().mustBackAny.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void feedbackRefusesEmptyAndShortTextThenSubmits() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View root = feedback.getWindow().getDecorView();
        tap(root, "提交");
        assertEquals("请输入您的意见反馈信息~", ShadowToast.getTextOfLatestToast());
        feedback.getDataBinding().mustContentEt.setText("太卡");
        // The counter shows the content's length in characters. 太卡 has two characters, so it shows
        // 2, and the text is still refused as too short.
        assertEquals("2", feedback.getDataBinding().currentLength.getText().toString());
        tap(root, "提交");
        assertEquals("请详细填写反馈信息~", ShadowToast.getTextOfLatestToast());
        // The screen stays open until a submission passes both checks. After that, the thanks
        // toast shows and the screen finishes.
        assertFalse(feedback.isFinishing());
        feedback.getDataBinding().mustContentEt.setText("播放时偶尔卡顿");
        tap(root, "提交");
        assertEquals("您的反馈信息已提交。感谢您的反馈~", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void messagesBackFinishes() {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        messages.getDataBinding().mustBackAny.performClick();
        assertTrue(messages.isFinishing());
    }
}
