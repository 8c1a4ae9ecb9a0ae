/*
 * One call carries all three values; implementers give id and flag their meaning.
 */
package unnamed;

import android.content.Context;

/**
 * Receives the context, id and flag that ContextTaskRunnable passes on.
 */
public interface TaskReceiver {
    void handle(Context context, int id, boolean flag);
}
