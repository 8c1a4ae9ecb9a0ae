/*
 * Holds one eagerly created shared instance; the class has no state.
 */
package unnamed;

public final class SharedObject {
  public static final SharedObject instance = new SharedObject();
}
