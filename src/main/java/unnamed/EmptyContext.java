/*
 * Serializable singleton coroutine context that holds no elements and acts as the identity for
 * combining contexts.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;

    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * Deserialization returns INSTANCE instead of a new copy, so there is only one instance per
     * class loader.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object r, Function2 operation) {
        return r;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding to an empty context gives the other context itself.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
