/*
 * Wraps a flow so that each collection runs through a SafeCollector bound to the stored coroutine
 * context, then reports either suspension or completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class FlowCollectorWrapper implements Flow {
    public final Flow delegate;
    public final CoroutineContext context;

    public FlowCollectorWrapper(FlowSource delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = delegate.collect(new SafeCollector(collector, context), continuation);
        // The suspension marker must be passed back unchanged so the caller can resume later; any
        // other result means collection finished and is reported as Unit.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
