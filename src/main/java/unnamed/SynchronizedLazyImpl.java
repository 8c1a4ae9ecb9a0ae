/*
 * Computes a value once, on first use, by running an initializer under a lock and caching the
 * result. The value field starts as UNINITIALIZED_VALUE and is volatile, so readers see the value
 * as soon as it is stored.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.UNINITIALIZED_VALUE;

public final class SynchronizedLazyImpl implements ValueProvider, Serializable {
    /**
     * Set to null once the value is stored, so the initializer and anything it references can be
     * released.
     */
    public Action initializer;

    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Action initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    /**
     * Serialization writes a ValueHolder with the value instead of this object, which forces
     * initialization first.
     */
    private final Object writeReplace() {
        return new ValueHolder(getValue());
    }

    @Override
    public final Object getValue() {
        Object result;
        Object current = this.value;
        // Fast path: once set, the value is returned without taking the lock.
        if (current != UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            // Checked again inside the lock, because another thread may have finished initializing
            // between the first read and the lock.
            if (result == UNINITIALIZED_VALUE.INSTANCE) {
                Action init = this.initializer;
                Intrinsics.checkNotNull(init);
                // If the initializer throws, value stays uninitialized and initializer stays set,
                // so the next getValue tries again.
                result = init.invoke();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Does not force initialization; it only reports a value that already exists.
        if (this.value != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
