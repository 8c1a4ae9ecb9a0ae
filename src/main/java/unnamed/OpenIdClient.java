/*
 * service is volatile, so a thread woken on lock sees the value set.
 */
package unnamed;

/**
 * The connected OpenID service; OpenIdServiceConnection sets it and wakes a thread waiting on lock.
 */
public final class OpenIdClient {
    public final Object lock = new Object();
    public volatile OpenIdInterface service;
}
