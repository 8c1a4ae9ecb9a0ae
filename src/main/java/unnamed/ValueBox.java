/*
 * Wraps one value with value-based equality: two boxes are equal when their values are equal or
 * both null, and a null value hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueBox) && Intrinsics.areEqual(this.value, ((ValueBox) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Describable values print as themselves; others, including null, print wrapped as
        // Value(...) around their text.
        if (obj instanceof Describable) {
            return obj.toString();
        }
        return "Value(" + obj + ")";
    }
}
