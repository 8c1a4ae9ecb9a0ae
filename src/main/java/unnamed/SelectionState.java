/*
 * Mutable holder of an item list and a count; items starts null and count starts at zero.
 */
package unnamed;

import java.util.List;

public final class SelectionState {
    public List items;
    public int count;

    public SelectionState() {
        super();
    }
}
