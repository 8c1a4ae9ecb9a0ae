/*
 * Holds one NetworkClientHolder, built when this class loads, that all users share through
 * DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final NetworkClientHolder DEFAULT = new NetworkClientHolder();
}
