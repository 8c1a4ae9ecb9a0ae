/*
 * Holds one shared BatteryUtils.BatteryChangedReceiver, created when this class is first loaded.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.BatteryUtils;

public abstract class BatteryReceiverHolder {
    public static final BatteryUtils.BatteryChangedReceiver BATTERY_RECEIVER = new BatteryUtils.BatteryChangedReceiver();
}
