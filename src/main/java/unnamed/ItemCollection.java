package unnamed;

/**
 * A sequence that an IterableWrapper exposes as an Iterable.
 */
public interface ItemCollection extends ItemIterable {
}
