/*
 * A shared no-op handle: dispose does nothing, it reports no parent job, and childCancelled
 * returns false for every cause. It can stand wherever a disposable or child handle is required
 * but nothing needs releasing.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        NonDisposableHandle instance = new NonDisposableHandle();
        INSTANCE = instance;
    }
}
