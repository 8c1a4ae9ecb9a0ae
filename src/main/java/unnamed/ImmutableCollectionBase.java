/*
 * Abstract base for immutable collections whose iteration always goes through a list form. asList
 * builds that list on first use, and a transient field keeps it. iterator, listIterator and
 * unmodifiableIterator all end at cachedAsList().listIterator(0). Subclasses supply size, contains
 * and copying, and by default report no backing array.
 */
package unnamed;

import java.util.Iterator;

/**
 * An immutable collection; its elements are iterated through its list form, built once.
 */
public abstract class ImmutableCollectionBase {
    /**
     * Transient, so a deserialized collection rebuilds the list instead of storing it.
     */
    private transient ImmutableList asList;

    public abstract ImmutableList asList();

    public abstract boolean isPartialView();

    public abstract boolean contains(Object obj);

    public abstract int size();

    public abstract int copyIntoArray(int offset, Object[] destination);

    public ImmutableListIterator iterator() {
        return listIterator();
    }

    public ImmutableListIterator listIterator() {
        return cachedAsList().listIterator(0);
    }

    public Iterator unmodifiableIterator() {
        // This is the same iterator as iterator(), which already refuses every change.
        return iterator();
    }

    /**
     * The backing array, or null when the elements are not held in one.
     */
    public Object[] internalArray() {
        return null;
    }

    public int length() {
        // Only meaningful when internalArray returns an array, so the default throws, as
        // indexOffset below does.
        throw new UnsupportedOperationException();
    }

    public int indexOffset() {
        throw new UnsupportedOperationException();
    }

    public final ImmutableList cachedAsList() {
        ImmutableList list = asList;
        if (list == null) {
            // After the first call, every later call returns the stored instance without calling
            // asList again.
            list = asList = asList();
        }
        return list;
    }
}
