/*
 * Two-argument suspend lambda that ignores its arguments, runs a stored no-argument block and
 * returns Unit. invoke builds a fresh instance through create, bound to the given continuation,
 * then calls invokeSuspend on it directly. The block therefore runs at once on the calling thread
 * and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> $block;

    public SuspendInvokeCoroutine(Function0<Object> noArgAction, Continuation continuation) {
        super(2, continuation);
        this.$block = noArgAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendInvokeCoroutine(this.$block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SuspendInvokeCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in when resumed is thrown here, before the block runs.
        ResultKt.throwOnFailure(obj);
        this.$block.invoke();
        return Unit.INSTANCE;
    }
}
