/*
 * Holds three untyped slots (executor, type and name), which one of three constructors fills.
 * convert wraps a ResponseReader in an ExecutorBoundCall bound to the executor, or hands the
 * reader back when the executor is null. getType reads the type slot back as a reflection Type.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory implements TypedConverter {

    public final Object executor;

    public ExecutorCallAdapterFactory(AdapterFactory instance, Type type, Executor executor) {
        this.name = instance;
        this.type = type;
        this.executor = executor;
    }

    public ExecutorCallAdapterFactory(CallExecutor executor) {
        this.executor = executor;
        // This form fixes the name to "T" and puts an empty list in the type slot.
        Object tname = "T";
        this.name = tname;
        ArrayList list = new ArrayList();
        type = list;
    }

    public ExecutorCallAdapterFactory(Method executor, Method type, Method name) {
        this.executor = executor;
        this.type = type;
        this.name = name;
    }

    @Override // unnamed.TypedConverter
    public final Type getType() {
        return (Type) type;
    }

    // Without an executor the call is handed back unchanged.
    @Override // unnamed.TypedConverter
    public final Object convert(ResponseReader c) {
        // The executor slot must hold an Executor or null here, or this cast throws
        // ClassCastException.
        Executor executor = (Executor) this.executor;
        if (executor == null) {
            return c;
        }
        return new ExecutorBoundCall(executor, c);
    }

    public final Object name;
    public final Object type;
}
