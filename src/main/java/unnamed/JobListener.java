/*
 * An abstract handler that holds the job it is attached to. As a Function1 it can be invoked with
 * a cause, and subclasses implement onCancellation.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A handler installed on a job (kotlinx's JobNode): the job it is installed on, and what it runs
 * with the cause once that job is cancelled or completes.
 */
public abstract class JobListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public Job job;

    public final Job getJob() {
        return job;
    }

    public abstract void onCancellation(Throwable cause);
}
