package unnamed;

/**
 * Kotlin's Function1 under another name the glue uses (the same type as SuspendFunction2).
 */
public interface OneArgFunction extends SuspendFunction2 {
}
