/*
 * Abstract event type extending EventBase, adding no members of its own.
 */
package unnamed;

public abstract class UiEventBase extends EventBase {
}
