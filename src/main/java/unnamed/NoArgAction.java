package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under another name the glue uses.
 */
public interface NoArgAction extends Function0<Object> {
}
