package unnamed;

/**
 * One shared instance, created when the class is first loaded.
 */
public final class SharedObject extends KotlinRuntime {
  public static final SharedObject instance = new SharedObject();
}
