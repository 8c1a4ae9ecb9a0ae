// Stand-in for DoraemonKit's NetworkUtils.NetworkChangedReceiver (com.didichuxing.doraemonkit.util,
// its copy of utilcode): the connectivity receiver, its set of registered entries and the network
// state it keeps, named as the callers read them.
package com.didichuxing.doraemonkit.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public final class NetworkUtils$NetworkChangedReceiver extends BroadcastReceiver {
    // The registered entries: the receiver is registered while the set is not empty.
    public final Set<Object> 〇Ooo = new HashSet<>();
    // The network state taken when the first entry registers.
    public Object O8〇oO8〇88;

    @Override
    public void onReceive(Context context, Intent intent) {
        // No network listener is held here, so a connectivity change has no one to tell.
    }
}
