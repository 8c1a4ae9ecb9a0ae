/*
 * Binder base class that also implements OpenIdInterface and has a static VERSION_CODE.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements OpenIdInterface {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
    }
}
