package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the glue uses for one-argument callbacks, suspending ones
 * included (their one argument is then the continuation).
 */
public interface SuspendFunction2 extends Function1<Object, Object> {
}
