/*
 * Keeps one process-wide list of task names in the order they were recorded.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the names of the tasks that ran (ContextTaskRunnable records itself after each run).
 */
public final class ComponentTracker {
    public static final List<String> records = new ArrayList<>();

    public static void record(String name, Context context) {
        // Adds under the list's own lock, so concurrent records cannot corrupt the ArrayList;
        // duplicates are kept.
        synchronized (records) {
            records.add(name);
        }
    }
}
