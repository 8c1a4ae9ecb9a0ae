package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the glue uses for a callback that takes no argument.
 */
public interface Action extends Function0<Object> {
}
