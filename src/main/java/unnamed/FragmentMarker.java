package unnamed;

/**
 * Marks a fragment of a paged list; it declares nothing.
 */
public interface FragmentMarker {
}
