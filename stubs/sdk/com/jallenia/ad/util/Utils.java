// Stand-in for the ad SDK's utility class (com.jallenia.ad.util.Utils): holds the Application and the top activity.
package com.jallenia.ad.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class Utils {
    /** The callers reach the companion under this name. */
    public static final Companion Companion_2 = new Companion();

    private static Application app;
    private static WeakReference<Activity> top = new WeakReference<>(null);

    private Utils() {}

    /** Set by the stand-ins' init calls; tracks the resumed activity from then on. */
    public static synchronized void setApp(Application application) {
        if (application == null || app == application) return;
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity a) { top = new WeakReference<>(a); }
            @Override public void onActivityDestroyed(Activity a) { if (top.get() == a) top = new WeakReference<>(null); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
    }

    /** The process's current Application (so a fresh one is seen when a host starts another), else the one from an init call. */
    public static synchronized Application getApp() {
        Application current = null;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ignored) {
        }
        if (current != null) setApp(current);
        if (app == null) throw new IllegalStateException("no Application yet");
        return current != null ? current : app;
    }

    public static final class Companion {
        private Companion() {}

        public Context getTopActivityOrApp() {
            Activity a = top.get();
            return a != null && !a.isFinishing() ? a : getApp();
        }
    }
}
