/*
 * Abstract root type for the view events the collectors test with instanceof.
 */
package unnamed;

public abstract class ViewEvent {
}
