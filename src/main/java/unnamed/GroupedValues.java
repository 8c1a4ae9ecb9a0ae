/*
 * Gives callers a single view, asMapView, through which each key's group of values is reached.
 */
package unnamed;

import java.util.Map;

/**
 * A multimap: each key maps to a group of values, seen as a map from key to collection.
 */
public interface GroupedValues {
    Map asMapView();
}
