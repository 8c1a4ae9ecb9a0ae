/*
 * Java-side entry point that forwards to WebViewActivity's companion, passing url and title
 * unchanged.
 */
package unnamed;

import android.app.Activity;

import com.ralterix.videogallery.ui.activity.WebViewActivity;

/**
 * The type of AboutActivity's companion as the glue reads it. start opens one of the about page's
 * links in the web view.
 */
public class AboutActivityCompanion {
    public static void start(Activity activity, String url, String title) {
        WebViewActivity.Companion.start(activity, url, title);
    }
}
