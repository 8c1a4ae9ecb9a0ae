/*
 * Holds one ServiceProxy, created when this class is first initialized.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final ServiceProxy instance = new ServiceProxy();
}
