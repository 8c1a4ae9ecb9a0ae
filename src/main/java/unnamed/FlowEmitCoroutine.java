/*
 * A hand-built suspend lambda for one emission. invoke calls create to get a new instance that
 * carries the value, then runs that instance, so a single template serves every emission. The
 * label goes from 0 to 1 before the emit, and any other label rejects a resume that came before
 * invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block a collector adapter runs in the collector's context, `{ downstream.emit(it) }`: emits
 * the value it is given into the downstream collector (flowEmitCoroutine). Each call works on a
 * fresh copy made by create.
 */
public final class FlowEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public int label;

    public final Object downstream;

    public FlowEmitCoroutine(Object downstream, Continuation continuation) {
        super(2, continuation);
        this.downstream = downstream;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowEmitCoroutine flowEmitCoroutine = new FlowEmitCoroutine(this.downstream, continuation);
        flowEmitCoroutine.value = obj;
        return flowEmitCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((FlowEmitCoroutine) create(p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            // A failed incoming result is rethrown here rather than emitted.
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If the downstream suspends, the marker goes back to the caller, and the coroutine
            // later resumes into the label 1 branch to finish.
            if (FlowEmitCoroutineKt.flowEmitCoroutine(this.downstream, this.value, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // Resumed after the emit suspended: it has finished or failed.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
