/*
 * Pairs an Executor with a ResponseReader; it holds both in final fields and runs nothing itself.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A call whose callbacks are meant to run on the executor.
 */
public final class ExecutorBoundCall {
    public final Executor executor;
    public final ResponseReader delegate;

    public ExecutorBoundCall(Executor executor, ResponseReader delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
