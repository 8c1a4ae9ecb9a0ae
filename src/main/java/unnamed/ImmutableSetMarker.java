/*
 * Interface with no members that joins RefreshMarker and Annotated into one type.
 */
package unnamed;

public interface ImmutableSetMarker extends RefreshMarker, Annotated {
}
