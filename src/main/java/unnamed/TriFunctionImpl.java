/*
 * A stateless singleton that turns emitting into a plain three-argument function, casting its
 * untyped arguments back to a collector and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The function reference FlowCollector::emit as a function of three arguments: (collector, value,
 * continuation) emits value to collector.
 */
public final class TriFunctionImpl implements TriFunction, Function3<Object, Object, Object, Object> {
    /**
     * One shared instance is enough because the object holds no state, and the private constructor
     * keeps it the only one.
     */
    public static final TriFunctionImpl INSTANCE = new TriFunctionImpl();

    private TriFunctionImpl() {
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        // The call's return value passes through unchanged, so it is the coroutine suspended
        // marker when emit suspends.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
