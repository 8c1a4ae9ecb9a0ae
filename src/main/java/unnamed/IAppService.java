/*
 * Android binder interface type that adds no methods beyond the asBinder it inherits from
 * IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IAppService extends IInterface {}
