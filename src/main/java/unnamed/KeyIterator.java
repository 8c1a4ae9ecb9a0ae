/*
 * Walks the entries of a map from key to value collection and yields their keys. Removing a key
 * also clears its collection and lowers the owner's total count by its size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the keys of a MapKeysView; remove drops the key with its values from the multimap.
 */
public final class KeyIterator implements Iterator {
    public final MapKeysView view;
    public final Iterator entries;
    public Map.Entry entry;

    public KeyIterator(MapKeysView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        // entry is cleared after each remove, so a second remove with no next in between throws.
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The collection is read before the entry goes, because it is still needed for the count
        // and the clear.
        Collection values = (Collection) entry.getValue();
        entries.remove();
        // The total falls by the group's size: a key holding 3 values lowers totalSize by 3.
        view.owner.totalSize -= values.size();
        // Clearing empties the collection for any view that still holds it.
        values.clear();
        entry = null;
    }
}
