/*
 * Serves items from an ItemList by index to IndexedWindowBase, passing the list's size at
 * construction.
 */
package unnamed;

public final class IndexedListWindow extends IndexedWindowBase {
    public final ItemList list;

    public IndexedListWindow(ItemList itemList, int i) {
        super(itemList.size(), i);
        this.list = itemList;
    }

    @Override
    public final Object getItem(int i) {
        return list.get(i);
    }
}
