/*
 * Adds a null entry to a network receiver's listener collection for kind 0, or removes it for
 * other kinds. The shared connectivity broadcast receiver is registered with the app only when the
 * collection grows from empty and unregistered only when it shrinks to empty.
 */
package unnamed;

import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.didichuxing.doraemonkit.util.NetworkUtils;

import java.util.HashSet;

public final class NetworkChangedTask implements Runnable {
    public final int kind;
    public final /* synthetic */ NetworkUtils.NetworkChangedReceiver receiver;

    public /* synthetic */ NetworkChangedTask(NetworkUtils.NetworkChangedReceiver networkChangedReceiver, int kind) {
        this.kind = kind;
        this.receiver = networkChangedReceiver;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.receiver.listeners.size() == 0) {
                    this.receiver.listeners.add(null);
                    // Registration happens only on the step from 0 to 1, so nothing is registered
                    // if the add did not bring the size to 1.
                    if (this.receiver.listeners.size() == 1) {
                        this.receiver.networkState = NetworkStateHolder.getInstance();
                        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        Utils.getApp().registerReceiver(NetworkReceiverHolder.RECEIVER, intentFilter);
                        return;
                    }
                    return;
                }
                this.receiver.listeners.add(null);
                return;
            default:
                // Unregisters only when exactly one entry exists and removing null empties the
                // collection; if that single entry is not null, the size stays 1 and the receiver
                // stays registered.
                if (this.receiver.listeners.size() == 1) {
                    this.receiver.listeners.remove(null);
                    if (this.receiver.listeners.size() == 0) {
                        Utils.getApp().unregisterReceiver(NetworkReceiverHolder.RECEIVER);
                        return;
                    }
                    return;
                }
                this.receiver.listeners.remove(null);
                return;
        }
    }
}
