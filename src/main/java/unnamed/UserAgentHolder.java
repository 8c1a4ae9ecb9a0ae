/*
 * Builds an HTTP user agent for media requests from the application's visible label, keeping the
 * application context rather than the caller's.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

public final class UserAgentHolder {

    public static UserAgentHolder instance;

    public final Context appContext;

    public final String userAgent;

    public DefaultHttpDataSource.Factory dataSourceFactory;

    public UserAgentHolder(Context context) {
        // The application context outlives any Activity, so storing it avoids holding a screen;
        // the constructor leaves instance and dataSourceFactory unset.
        appContext = context.getApplicationContext();
        userAgent = Util.getUserAgent(appContext, appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()).toString());
    }

}
