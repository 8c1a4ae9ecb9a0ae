package unnamed;

/**
 * A handler installed on a job (kotlinx's JobNode): the job it is installed on, and what it runs
 * with the cause once that job is cancelled or completes.
 */
public abstract class JobListener implements kotlin.jvm.functions.Function1<Object, Object> {
    public JobHandle job;

    public final JobHandle getJob() {
        return job;
    }

    public abstract void onCancellation(Throwable cause);
}
