// Stand-in for the ad SDK's utility class (com.jallenia.ad.util.Utils): holds the Application and the top activity.
package com.jallenia.ad.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Utils {
    public static final Companion Companion = new Companion();

    private static Application app;
    private static WeakReference<Activity> top = new WeakReference<>(null);
    /** The activities started (from init on); whether the app has been in the background; whether it just came back. */
    private static final Set<Activity> started = Collections.newSetFromMap(new WeakHashMap<>());
    private static boolean wasInBackground, fromBack;

    private Utils() {}

    /** Set by the stand-ins' init calls; tracks the resumed activity and the returns from the background from then on. */
    public static synchronized void setApp(Application application) {
        if (application == null || app == application) return;
        app = application;
        started.clear();
        wasInBackground = fromBack = false;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity a) { top = new WeakReference<>(a); }
            @Override public void onActivityDestroyed(Activity a) { if (top.get() == a) top = new WeakReference<>(null); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) { if (started.isEmpty() && wasInBackground) fromBack = true; started.add(a); }
            @Override public void onActivityPaused(Activity a) { fromBack = false; }
            @Override public void onActivityStopped(Activity a) { if (started.remove(a) && started.isEmpty()) wasInBackground = true; }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        });
    }

    /** True from the app's return out of the background until the next activity pauses. */
    public static synchronized boolean isFromBack() {
        return fromBack;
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
