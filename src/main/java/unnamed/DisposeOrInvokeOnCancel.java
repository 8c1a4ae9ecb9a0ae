/*
 * A job listener whose behaviour is fixed by kind when it is built. On cancellation it either
 * disposes a handle or passes the cause to a callback. invoke is the Function1 entry the job
 * calls: it casts its argument to the cause, which may be null, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Kind 0 means the handle is a DisposableHandle. Any other kind means the handle is a Function1 that
 * receives the cancellation cause.
 */
public final class DisposeOrInvokeOnCancel extends JobListener {
    public final int kind;
    public final Object handle;

    public DisposeOrInvokeOnCancel(int i, Object obj) {
        super();
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // Any kind other than 0 takes the callback path, so kind 1 and kind 7 behave the same. The
        // handle's type must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.handle).dispose();
                break;
            default:
                ((Function1) this.handle).invoke(th);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + ']';
            default:
                // Shows the callback's simple class name and this handler's hex address.
                return "InvokeOnCancel[" + ((Function1) obj).getClass().getSimpleName() + '@' + JobSupportHelper.hexAddress(this) + ']';
        }
    }
}
