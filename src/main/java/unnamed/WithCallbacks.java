/*
 * A coroutine state machine. label is 0 before block runs, 1 while block is suspended, 2 after
 * onSuccess was called and 3 after onError was called. Whether block's failure is thrown at once
 * or delivered on resume, it goes to onError, and a result goes to onSuccess, never to both. The
 * coroutine suspends whenever block or a callback returns the suspended marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of BaseViewModel.launchWithCallbacks: runs the request block, then hands its
 * result to onSuccess, or the throwable it failed with to onError.
 */
public final class WithCallbacks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final kotlin.jvm.functions.Function2 onSuccess;
    public final kotlin.jvm.functions.Function2 onError;
    /**
     * Tells invokeSuspend which branch a resume belongs to. The default branch covers both 2 and
     * 3.
     */
    public int label;

    public WithCallbacks(Function1 block, kotlin.jvm.functions.Function2 onSuccess, kotlin.jvm.functions.Function2 onError,
                         Continuation continuation) {
        // Arity 2: the scope the coroutine runs in, and the continuation.
        super(2, continuation);
        this.block = block;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the three functions and starts at label 0. The scope value is dropped
        // because the body never reads it.
        return new WithCallbacks(block, onSuccess, onError, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WithCallbacks) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before block runs, so a resume after block suspends lands in case
                // 1.
                label = 1;
                try {
                    result = block.invoke(this);
                } catch (Throwable e) {
                    return fail(e);
                }
                // block returned the marker, so it will resume this coroutine later with its
                // outcome, and case 1 receives that outcome.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed by the request: a failure result holds the throwable it ended with.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    return fail(e);
                }
                break;
            default:
                // Resumed by a callback that suspended; its own failure is not the request's.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
        // label is set before onSuccess runs, so if onSuccess suspends, its resume goes to the
        // default case and does not rerun a branch. Example: when block returns a list at once,
        // label goes 0, 1, 2, and onSuccess receives the list within the same call.
        label = 2;
        Object done = onSuccess.invoke(result, this);
        // The callback's own return value is dropped. The coroutine completes with Unit unless the
        // callback suspended.
        return done == suspended ? suspended : Unit.INSTANCE;
    }

    private Object fail(Throwable e) {
        // Label 3 also resumes into the default case, so an onError that suspended finishes
        // without being called a second time.
        label = 3;
        Object done = onError.invoke(e, this);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }
}
