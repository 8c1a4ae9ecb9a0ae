/*
 * getState returns a plain Object, so any kind of state can be compared.
 */
package unnamed;

/**
 * Something with a current state object, read by KeyMatchFilter to compare against the state an
 * add expects.
 */
public interface StateHolder {
    Object getState();
}
