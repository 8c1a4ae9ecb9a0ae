/*
 * A mutable static shared by all callers; it starts at 0.
 */
package unnamed;

public final class OpenIdStub {
    /**
     * Read when the service connects.
     */
    public static int state;
}
