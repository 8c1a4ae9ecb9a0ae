/*
 * Exposes an ItemCollection as a plain Java Iterable by handing out the collection's own iterator;
 * KMappedMarker marks it as a Kotlin read-only mapped type.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableWrapper implements Iterable, KMappedMarker {
    public final ItemIterable delegate;

    public IterableWrapper(ItemCollection itemCollection) {
        this.delegate = itemCollection;
    }

    @Override
    public final Iterator iterator() {
        return delegate.iterator();
    }
}
