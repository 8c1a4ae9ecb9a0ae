/*
 * Takes the binding to the OpenID service and stores a typed handle on the client. It then wakes
 * one thread waiting on the client's lock, and clears the handle on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {
    public final OpenIdClient client;

    public OpenIdServiceConnection(OpenIdClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        OpenIdClient target = client;
        int stubState = OpenIdStub.state;
        OpenIdInterface openId;
        if (service == null) {
            openId = null;
        } else {
            // Use the local implementation when in-process, otherwise wrap the remote binder
            IInterface local = service.queryLocalInterface("com.heytap.openid.IOpenID");
            openId = local instanceof OpenIdInterface ? (OpenIdInterface) local : new BinderProxy(service);
        }
        // Set before notify, so the woken thread finds the handle already in place.
        target.service = openId;
        // notify must run while holding the lock's monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (client.lock) {
            client.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        client.service = null;
    }
}
