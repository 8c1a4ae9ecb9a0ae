/*
 * Holds nothing but RECEIVER, so every user shares that one receiver instance.
 */
package unnamed;

import com.didichuxing.doraemonkit.util.NetworkUtils;

public abstract class NetworkReceiverHolder {
    /**
     * A single shared connectivity receiver, created when this class is first loaded.
     */
    public static final NetworkUtils.NetworkChangedReceiver RECEIVER = new NetworkUtils.NetworkChangedReceiver();
}
