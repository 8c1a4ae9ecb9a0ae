/*
 * Abstract base declaring nothing beyond a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase {
  public EmptyBase() {}
}
