/*
 * Single-method interface exposing a raw, untyped iterator over its items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator();
}
