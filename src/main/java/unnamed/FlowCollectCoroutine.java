/*
 * A hand-built suspend lambda. invoke makes a fresh instance through create, holding the
 * collector, and runs that instance's state machine, so the template object is never run itself.
 * label 0 starts the collection and is set to 1 before the call, so a later resume lands in the
 * finishing branch. Any other label means resume came before invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block an operator runs in its new context, `{ flowCollect(it) }`: collects the operator's
 * upstream into the collector it is given (flowCollectCoroutine). Each call works on a fresh copy
 * made by create.
 */
public final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public int label;

    public final FlowWrapper owner;

    public FlowCollectCoroutine(FlowWrapper owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine(this.owner, continuation);
        flowCollectCoroutine.collector = obj;
        return flowCollectCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((FlowCollectCoroutine) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // throwOnFailure rethrows when the incoming result is a failure, so an exception
            // delivered to the lambda is raised rather than treated as a value.
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // When the collection suspends, the marker is passed upward so the caller suspends
            // too; the later resume enters with label 1.
            if (FlowCollectCoroutineKt.flowCollectCoroutine(this.owner, this.collector, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after the collection suspended: it has finished or failed.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
