/*
 * slice gives back an ItemIterable, so a slice iterates like any other item sequence.
 */
package unnamed;

/**
 * An item sequence that can be cut to its first count items (Kotlin's take on a sequence).
 */
public interface SliceableIterable {
    ItemIterable slice(int count);
}
