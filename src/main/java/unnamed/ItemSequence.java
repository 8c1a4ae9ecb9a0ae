package unnamed;

/**
 * A sequence whose items a ConstrainedIterable filters.
 */
public interface ItemSequence extends ItemIterable {
}
