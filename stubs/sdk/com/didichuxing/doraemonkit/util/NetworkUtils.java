// Stand-in for DoraemonKit's NetworkUtils (com.didichuxing.doraemonkit.util, its copy of utilcode):
// only its connectivity receiver, NetworkChangedReceiver, with its set of registered entries and the
// network state it keeps.
package com.didichuxing.doraemonkit.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static final class NetworkChangedReceiver extends BroadcastReceiver {
        // The registered entries: the receiver is registered while the set is not empty.
        public final Set<Object> listeners = new HashSet<>();
        // The network state taken when the first entry registers.
        public Object networkState;

        @Override
        public void onReceive(Context context, Intent intent) {
            // No network listener is held here, so a connectivity change has no one to tell.
        }
    }
}
