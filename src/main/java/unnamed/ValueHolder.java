/*
 * Immutable holder for one value. Serializing it works only if the held value is serializable too.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements ValueProvider, Serializable {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null value as "null" and does not throw.
        return String.valueOf(this.value);
    }
}
