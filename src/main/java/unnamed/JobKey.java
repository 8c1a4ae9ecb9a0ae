package unnamed;

import kotlinx.coroutines.Job;

/**
 * The key of the Job in a coroutine context (Job.Key) under the name the coroutine copies read.
 */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
