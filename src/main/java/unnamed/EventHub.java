package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: EventBus's default instance, which MainFragment subscribes to.
 */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
