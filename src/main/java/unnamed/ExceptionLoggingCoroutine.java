package unnamed;

/**
 * Suspend lambda that prints the received throwable's stack trace, then runs the block.
 */
public final class ExceptionLoggingCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object exception;
    public final Action block;

    public ExceptionLoggingCoroutine(Action action, ContinuationHandle $completion) {
        super(2, $completion);
        this.block = action;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ExceptionLoggingCoroutine exceptionLoggingCoroutine = new ExceptionLoggingCoroutine(this.block, continuation);
        // Each invocation gets a fresh instance holding its own throwable, so concurrent calls do
        // not share it.
        exceptionLoggingCoroutine.exception = obj;
        return exceptionLoggingCoroutine;
    }

    @Override
    public final Object invoke(Object throwable, Object obj) {
        return ((ExceptionLoggingCoroutine)create((Throwable) throwable, (ContinuationHandle) obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineStates coroutineSuspended = CoroutineStates.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        ((Throwable) this.exception).printStackTrace();
        // The block runs only after the stack trace is printed.
        this.block.invoke();
        return UnitResult.INSTANCE;
    }
}
