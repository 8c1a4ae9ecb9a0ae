/*
 * Every user shares this one client, and so its lock and service.
 */
package unnamed;

public abstract class OpenIdClientHolder {
    /**
     * A single shared OpenIdClient, created when this class is first initialized.
     */
    public static final OpenIdClient INSTANCE = new OpenIdClient();
}
