/*
 * Iterator that passes each element of the spec's items through its transform as iteration
 * advances. Elements are transformed only when next is called, and remove always throws because
 * the view is read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public TransformingIterator(TransformSpec spec) {
        this.$owner = spec;
        // The delegate iterator is taken once here, so each TransformingIterator walks the items a
        // single time.
        this.delegateIterator = ((ItemIterable) $owner.items).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        return $owner.transform.invoke(this.delegateIterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final TransformSpec $owner;
    public final Iterator delegateIterator;
}
