/*
 * A process-wide singleton pairing activity bookkeeping with EventBus subscription: register and
 * unregister add or remove an activity and subscribe or unsubscribe it under the instance lock.
 */
package unnamed;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide registry of screens: the activities registered and not yet unregistered, and the
 * listeners kept per activity. Reads of activities synchronize on the instance. A registered
 * activity receives the app's EventBus events.
 */
public final class ActivityRegistry {
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();

    /**
     * Used as a set: every value stored is TRUE.
     */
    public final HashMap<Activity, Boolean> activities = new HashMap<>();

    public final ConcurrentHashMap<Activity, Object> listenersByActivity = new ConcurrentHashMap<>();

    private ActivityRegistry() {
    }

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Activity activity) {
        activities.put(activity, Boolean.TRUE);
        // EventBus's register throws when the activity declares no @Subscribe method or is already
        // registered.
        EventBus.getDefault().register(activity);
    }

    public synchronized void unregister(Activity activity) {
        activities.remove(activity);
        EventBus.getDefault().unregister(activity);
    }
}
