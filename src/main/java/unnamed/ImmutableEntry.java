/*
 * Read-only key/value pair: key and value are fixed at construction.
 */
package unnamed;

import java.io.Serializable;

// 不可变Entry
public final class ImmutableEntry extends ImmutableEntryBase implements Serializable {
    public final Object key;
    public final Object value;

    private static final long serialVersionUID = 0;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Every change is rejected, so an entry keeps the value it was built with.
     */
    @Override
    public final Object setValue(Object o) {
        throw new UnsupportedOperationException();
    }
}
