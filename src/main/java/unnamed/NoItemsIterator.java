package unnamed;

import java.util.Iterator;

/**
 * Kotlin's empty iterator under the name the glue reads it by.
 */
public final class NoItemsIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private NoItemsIterator() {
    }
}
