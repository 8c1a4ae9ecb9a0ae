/*
 * Adds a getValue method returning an untyped Object on top of ValueProvider.
 */
package unnamed;

public interface ValueProvider2 extends ValueProvider {
    Object getValue();
}
