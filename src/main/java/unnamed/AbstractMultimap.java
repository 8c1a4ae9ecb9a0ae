/*
 * Base for grouped-value maps that sends equality, hashing, text form, single-pair removal and
 * value search through the key-to-collection map from asMapView(), while subclasses supply that
 * map, the key set and the entry and value iterators.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements GroupedValues {
    /**
     * These are slots for cached views, and transient keeps them out of the serialized form.
     */
    public transient Collection values;
    public transient Map asMap;
    public transient Collection entries;
    public transient Set keySet;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupedValues)) {
            return false;
        }
        // Any GroupedValues whose key-to-collection view is equal counts as equal, whatever its
        // class.
        return asMapView().equals(((GroupedValues) obj).asMapView());
    }

    public final int hashCode() {
        return asMapView().hashCode();
    }

    public boolean remove(Object obj, Object obj2) {
        Collection collection = (Collection) asMapView().get(obj);
        // An absent key gives false without touching the view.
        return collection != null && collection.remove(obj2);
    }

    public boolean containsValue(Object obj) {
        Iterator it = asMapView().values().iterator();
        while (it.hasNext()) {
            if (((Collection) it.next()).contains(obj)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return asMapView().toString();
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Iterator entryIterator();

    public abstract Iterator valueIterator();
}
