package unnamed;

/**
 * ValueBox's EMPTY: the failed-result marker under the name ValueBox gives it.
 */
public final class EmptyMarker extends FailedResult {
}
