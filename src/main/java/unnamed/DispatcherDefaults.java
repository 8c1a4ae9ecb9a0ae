/*
 * Keeps the default and IO dispatcher singletons in static fields, and makes DispatcherConstants
 * initialize before DispatcherConfig is read.
 */
package unnamed;

public abstract class DispatcherDefaults {
  public static final DispatcherSource DEFAULT_INSTANCE = DispatcherSource.DEFAULT;
  public static final DispatcherConfig config;

  static {
    // Read only for its class-initialization side effect.
    int i = DispatcherConstants.VALUE;
    // Assigned after the constants class has been initialized by the read above.
    config = DispatcherConfig.DEFAULT;
  }
}
