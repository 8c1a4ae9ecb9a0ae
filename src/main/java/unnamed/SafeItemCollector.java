/*
 * Forwards emit and releaseIntercepted to a SafeCollector built once from the downstream collector
 * and the collecting context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * kotlinx.coroutines' SafeCollector (internal to Kotlin callers) under the name the flow copies
 * use: emits into the collector only from the collecting coroutine's context.
 */
public final class SafeItemCollector implements FlowCollector {
    private final SafeCollector collector;

    public SafeItemCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = new SafeCollector(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // SafeCollector throws IllegalStateException when the emitting coroutine's context differs
        // from collectContext.
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        // Call once emitting is done, to free the intercepted continuation SafeCollector keeps
        // between emits.
        collector.releaseIntercepted();
    }
}
