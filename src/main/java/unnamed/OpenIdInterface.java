package unnamed;

import android.os.IInterface;

/**
 * The com.heytap.openid.IOpenID binder interface: BinderStub is its local side, BinderProxy its
 * remote side.
 */
public interface OpenIdInterface extends IInterface {
}
