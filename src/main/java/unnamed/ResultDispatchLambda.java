/*
 * Runs as a two-argument suspend lambda that receives a ViewEvent and calls one of two callbacks
 * depending on its type. A LoginSuccess passes its data to onSuccess. A FailureResult or
 * ErrorState calls onEmpty. Any other event calls neither.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultDispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSuccess;
    public final Action onEmpty;

    /**
     * The event this instance handles; create stores it before invokeSuspend reads it.
     */
    public Object result;

    public ResultDispatchLambda(Function1 function1, Action action, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = function1;
        this.onEmpty = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultDispatchLambda resultDispatchLambda = new ResultDispatchLambda(this.onSuccess, this.onEmpty, continuation);
        resultDispatchLambda.result = obj;
        return resultDispatchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the event and runs its body at once, returning
        // Unit without suspending.
        Object create = create((ViewEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((ResultDispatchLambda) create).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed result, before the event is looked at.
        ResultKt.throwOnFailure(obj);
        ViewEvent viewEvent = (ViewEvent) this.result;
        if (viewEvent instanceof LoginSuccess) {
            this.onSuccess.invoke(((LoginSuccess) viewEvent).data);
        }
        if (viewEvent instanceof FailureResult) {
            this.onEmpty.invoke();
        }
        if (viewEvent instanceof ErrorState) {
            this.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
