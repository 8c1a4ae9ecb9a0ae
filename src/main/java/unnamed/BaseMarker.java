/*
 * Abstract class with no members; subclasses gain only a shared supertype from it.
 */
package unnamed;

public abstract class BaseMarker {
}
