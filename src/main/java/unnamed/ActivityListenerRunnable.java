/*
 * Adds or removes a listener in the registry's per-activity listener lists as a Runnable, so the
 * change can be posted to run later. The type given at construction picks the operation: 0
 * registers, any other value unregisters.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityListenerRunnable implements Runnable {
    public final ApiBase listener;
    public final ActivityRegistry registry;
    public final Activity activity;
    public final int type;

    public ActivityListenerRunnable(ActivityRegistry activityRegistry, Activity activity, ApiBase activityListener, int i) {
        this.type = i;
        this.registry = activityRegistry;
        this.activity = activity;
        this.listener = activityListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        ApiBase listener = this.listener;
        Activity activity = this.activity;
        ActivityRegistry instance = this.registry;
        // Type 0 adds the listener only when it is not already in that activity's list, so running
        // it twice leaves one entry. Any other type removes it. An emptied list stays in the map
        // under its activity.
        switch (i) {
            case 0:
                ConcurrentHashMap concurrentHashMap = instance.listenersByActivity;
                List list = (List) concurrentHashMap.get(activity);
                if (list != null) {
                    if (list.contains(listener)) {
                        return;
                    }
                } else {
                    // The first listener for an activity gets a fresh CopyOnWriteArrayList, stored
                    // before the add.
                    list = new CopyOnWriteArrayList();
                    concurrentHashMap.put(activity, list);
                }
                list.add(listener);
                return;
            default:
                List list2 = (List) instance.listenersByActivity.get(activity);
                if (list2 != null && !list2.isEmpty()) {
                    list2.remove(listener);
                    return;
                }
                return;
        }
    }
}
