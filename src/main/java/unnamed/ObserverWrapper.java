/*
 * A raw Observer: each value LiveData delivers, null included, is passed unchanged to function on
 * the thread LiveData dispatches on, the main thread.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands each value a LiveData delivers to a one-argument function. kind tells the call sites apart
 * (5 search results, 7 a type's movie page, 8 rating lists, 9 the hot list); every kind forwards
 * the same way.
 */
public final class ObserverWrapper implements Observer {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public ObserverWrapper(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
