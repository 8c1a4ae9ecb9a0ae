/*
 * Turns IndexedWindowBase's getItem into a call to the subclass's get; getItem is final, so get is
 * the read hook.
 */
package unnamed;

/**
 * An IndexedWindowBase whose subclasses read items through get.
 */
public abstract class AbstractSliceList extends IndexedWindowBase {
    public AbstractSliceList(int size, int position) {
        super(size, position);
    }

    public abstract Object get(int index);

    @Override
    public final Object getItem(int index) {
        return get(index);
    }
}
