/*
 * Lazily filters the owner's sequence. hasNext pulls items until one passes the test, caches it in
 * nextItem and sets the state to 1. next hands that item out and resets the state to -1, so the
 * following hasNext searches again. Calling next without hasNext still works, because next calls
 * hasNext itself. Once the source runs dry the state stays at 0, and the source is never touched
 * again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a ConstrainedIterable: yields the items of its sequence for which the sorter returns
 * keepMatching, skipping the others (Kotlin's FilteringSequence iterator).
 */
public final class ConstrainedIterator implements Iterator, KMappedMarker {
    public final ConstrainedIterable owner;
    public final Iterator iterator;
    // -1: the next item is not looked for yet, 0: no items left, 1: nextItem holds it.
    private int nextState = -1;
    private Object nextItem;

    public ConstrainedIterator(ConstrainedIterable owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // An item passes when the predicate's boolean equals keepMatching, so keepMatching
            // false inverts the filter. With a test of "is even" and keepMatching false, the
            // sequence 1, 2, 3 yields 1 and 3.
            if (((Boolean) owner.sorter.invoke(item)).booleanValue() == owner.keepMatching) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
