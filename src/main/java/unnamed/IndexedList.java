/*
 * Read-only indexed access: one item per position plus the total item count.
 */
package unnamed;

public interface IndexedList {
    Object getItem(int i);

    int getItemsCount();
}
