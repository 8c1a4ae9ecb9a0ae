package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Kotlin's Function5 under another name the glue uses.
 */
public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
