/*
 * One-argument Kotlin lambda that cancels its job whenever it is invoked, whatever Throwable it is
 * given. The kind value picks a switch case, but every case does the same cancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CancellableJob job;

    public CancelOnErrorHandler(CancellableJob cancellableJob, int i) {
        super(1);
        this.kind = i;
        this.job = cancellableJob;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 1:
                invoke((Throwable) obj);
                return unit;
            default:
                invoke((Throwable) obj);
                return unit;
        }
    }

    /**
     * The throwable itself is ignored; only the cancel call matters.
     */
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 0:
                this.job.cancel();
                return;
            case 1:
                this.job.cancel();
                return;
            default:
                this.job.cancel();
                return;
        }
    }
}
