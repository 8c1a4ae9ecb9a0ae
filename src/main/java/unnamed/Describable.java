package unnamed;

/**
 * A result held in a ValueBox that prints itself (ClosedResult).
 */
public interface Describable {
}
