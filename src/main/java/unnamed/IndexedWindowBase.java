/*
 * A bidirectional list iterator in which position is the cursor between elements, running from 0
 * to size. Subclasses only map an index to an item through getItem; bounds checks and cursor moves
 * all happen here.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates the indexes 0 to size - 1 from position, reading each item through getItem.
 */
public abstract class IndexedWindowBase extends ImmutableListIterator {
    public final int size;
    public int position;

    public IndexedWindowBase(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances it: with position 2, next returns getItem(2) and
        // leaves position at 3.
        return getItem(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading, so a previous right after a next returns the same item: from
        // position 3 it reads getItem(2) and leaves position at 2.
        return getItem(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
