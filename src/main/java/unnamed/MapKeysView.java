/*
 * Live key view over a map from keys to value collections owned by a MultimapBase. Lookups,
 * equality and hashing go to the map's own key set, while removals also clear the value collection
 * and lower the owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeysView extends KeySetBase {
    public final MultimapBase owner;
    public final Map map;

    public MapKeysView(MultimapBase multimapBase, Map map) {
        super(0);
        this.owner = multimapBase;
        // Throws NullPointerException at construction if map is null.
        map.getClass();
        this.map = map;
    }

    public final boolean hasKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final void clear() {
        // Removes keys one at a time through the iterator, so each removal goes through
        // KeyIterator's remove.
        KeyIterator keyIterator = (KeyIterator) iterator();
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return hasKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // Example: a key mapped to three values loses its mapping, that collection is emptied,
        // totalSize drops by 3 and the result is true; a key mapped to an empty collection is
        // removed but the result is false.
        Collection collection = (Collection) this.map.remove(obj);
        int size;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return mapSize();
    }

    public final int mapSize() {
        return this.map.size();
    }

    public final boolean isMapEmpty() {
        return this.map.isEmpty();
    }
}
