/*
 * Defers a TaskReceiver.handle call with a fixed context, id and flag to whatever thread runs it,
 * then records this class name with the context in ComponentTracker.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskRunnable implements Runnable {
    public final Context context;
    public final boolean flag;
    public final int id;
    public final TaskReceiver receiver;

    public ContextTaskRunnable(TaskReceiver taskReceiver, Context context, int i, boolean z) {
        this.receiver = taskReceiver;
        this.context = context;
        this.id = i;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskReceiver taskReceiver = this.receiver;
        Context context = this.context;
        taskReceiver.handle(context, this.id, this.flag);
        // Recording happens only after handle returns, so nothing is recorded if handle throws.
        ComponentTracker.record(ContextTaskRunnable.class.getName(), context);
    }
}
