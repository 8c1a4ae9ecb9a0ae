package unnamed;

/**
 * How a service method builds its request (Retrofit's RequestFactory); SuspendAdapterBase keeps it
 * and nothing here reads it.
 */
public final class MethodConfig {
}
