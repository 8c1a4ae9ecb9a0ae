/*
 * Makes the three mutating ListIterator operations final and throwing, so subclasses implement
 * traversal only and cannot re-enable changes.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that cannot change the list.
 */
public abstract class ImmutableListIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
