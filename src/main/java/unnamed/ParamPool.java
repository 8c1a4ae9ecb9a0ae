/*
 * obtain makes a fresh array of the given size every time, so nothing is pooled; set fills slots
 * by index and build returns this same object as the ValueSet.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * A fixed number of call parameters, handed to a bridge call as its value set.
 */
public final class ParamPool implements ValueSet {
    /** A bridge that answers every call with null. */
    public static final Bridge EMPTY = new Bridge() {
        @Override
        public <T> T call(int id, ValueSet values, Class<T> type) {
            return null;
        }
    };

    private final Object[] params;

    private ParamPool(int size) {
        this.params = new Object[size];
    }

    public static ParamPool obtain(int size) {
        return new ParamPool(size);
    }

    public void set(int index, Object value) {
        // index must lie in 0 to size-1, else ArrayIndexOutOfBoundsException; setting a slot again
        // overwrites it.
        this.params[index] = value;
    }

    public ValueSet build() {
        return this;
    }
}
