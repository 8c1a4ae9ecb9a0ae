/*
 * Gives Java subclasses the range checks that Kotlin keeps internal, throwing with the index and
 * size in the message.
 */
package unnamed;

/**
 * Kotlin's kotlin.collections.AbstractList, with the index checks of its companion (internal in
 * Kotlin, so not reachable from Java) written here under the names its subclasses call.
 */
public abstract class AbstractList extends kotlin.collections.AbstractList {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static void checkElementIndex(int index, int size) {
            // Valid indexes run from 0 to size - 1: with size 3, index 3 throws.
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

        public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
            // Bounds are checked before order, with toIndex exclusive: (2, 5, 4) throws
            // IndexOutOfBounds, (3, 1, 4) throws IllegalArgument, and (2, 2, 4), an empty range,
            // passes.
            if (fromIndex < 0 || toIndex > size) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
            }
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
            }
        }
    }
}
