// Stand-in for DoraemonKit's BatteryUtils (com.didichuxing.doraemonkit.util, its copy of utilcode):
// the battery-changed receiver and its set of registered entries, named as the callers read it.
package com.didichuxing.doraemonkit.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public final class BatteryUtils {
    public static final class BatteryChangedReceiver extends BroadcastReceiver {
        // The registered entries: the receiver is registered while the set is not empty.
        public final Set<Object> listeners = new HashSet<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            // No battery listener is held here, so a battery change has no one to tell.
        }
    }
}
