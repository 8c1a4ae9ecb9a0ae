/*
 * Suspending two-argument lambda that takes a Throwable and a Continuation, prints the throwable's
 * stack trace, then runs the stored Action. create copies the block into a fresh instance and
 * stores the throwable in exception. invoke builds that instance and calls invokeSuspend directly;
 * it never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExceptionLoggingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object exception;
    public final Action block;

    public ExceptionLoggingCoroutine(Action action, Continuation $completion) {
        super(2, $completion);
        this.block = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExceptionLoggingCoroutine exceptionLoggingCoroutine = new ExceptionLoggingCoroutine(this.block, continuation);
        exceptionLoggingCoroutine.exception = obj;
        return exceptionLoggingCoroutine;
    }

    @Override
    public final Object invoke(Object throwable, Object obj) {
        return ((ExceptionLoggingCoroutine)create((Throwable) throwable, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any logging or running of the block.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.exception).printStackTrace();
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
