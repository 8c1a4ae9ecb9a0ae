/*
 * Adapts a CoroutineCallback into a FlowCollector by forwarding every emitted value to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitter implements FlowCollector {
    public final CoroutineCallback delegate;

    public FlowEmitter(CoroutineCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object invoked = this.delegate.invokeAsync(value, continuation);
        // Passing the suspension marker through lets the caller suspend; any other result is
        // replaced by Unit.
        return invoked == CoroutineSingletons.COROUTINE_SUSPENDED ? invoked : Unit.INSTANCE;
    }
}
