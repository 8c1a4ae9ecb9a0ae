/*
 * Counts registrations against one shared battery broadcast receiver. Running with action 0 adds
 * an entry to the receiver's listeners, and any other action removes one. The app-level
 * registration for ACTION_BATTERY_CHANGED follows that count: it is registered when the count goes
 * from zero to one and unregistered when it drops from one to zero. Adds and removes therefore
 * have to be paired.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.didichuxing.doraemonkit.util.BatteryUtils;

public final class BatteryReceiverRegistration implements Runnable {

    public final int action;
    public final BatteryUtils.BatteryChangedReceiver receiver;

    public BatteryReceiverRegistration(BatteryUtils.BatteryChangedReceiver receiver, int action) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        int action = this.action;
        BatteryUtils.BatteryChangedReceiver receiver = this.receiver;
        switch (action) {
            case 0:
                // Register the system receiver only when the first entry is added
                if (receiver.listeners.size() == 0 && receiver.listeners.add(null) && receiver.listeners.size() == 1) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
                    Utils.getApp().registerReceiver(BatteryReceiverHolder.BATTERY_RECEIVER, intentFilter);
                    break;
                }
                receiver.listeners.add(null);
                break;
            default:
                // Unregister once the last entry is removed
                if (receiver.listeners.size() == 1 && receiver.listeners.remove(null) && receiver.listeners.size() == 0) {
                    Utils.getApp().unregisterReceiver(BatteryReceiverHolder.BATTERY_RECEIVER);
                    break;
                }
                receiver.listeners.remove(null);
                break;
        }
    }
}
