/*
 * Holds a remote IBinder and returns that same object from asBinder to satisfy OpenIdInterface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements OpenIdInterface {
    public final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
