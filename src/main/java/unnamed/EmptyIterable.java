/*
 * A single shared iterable that never yields an item. Slicing it returns that same instance, so no
 * new objects are created.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/**
 * Empty implementation of {@link ItemIterable}.
 */
public final class EmptyIterable implements ItemIterable, SliceableIterable {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ItemIterable slice(int count) {
        return EMPTY;
    }
}
