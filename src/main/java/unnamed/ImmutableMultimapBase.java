/*
 * Holds the backing key-to-values map and the total count of values. Both are transient, so
 * default serialization leaves them out.
 */
package unnamed;

import java.io.Serializable;

/**
 * An immutable multimap: the map from key to its values, and the number of values.
 */
public abstract class ImmutableMultimapBase implements Serializable {
    public final transient ImmutableMapBase map;
    public final transient int size;

    public ImmutableMultimapBase(ImmutableMapBase map, int size) {
        this.map = map;
        this.size = size;
    }
}
