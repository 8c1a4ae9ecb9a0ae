/*
 * Concrete BaseHolder subclass whose only constructor passes null to the base.
 */
package unnamed;

public final class DefaultSubclass extends BaseHolder {
    protected DefaultSubclass() {
        super(null);
    }
}
