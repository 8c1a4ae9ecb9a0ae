package unnamed;

/**
 * Empty base of UiEventBase.
 */
public abstract class EventBase {
}
