package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under another name the glue uses.
 */
public interface u3007oooo extends Function2<Object, Object, Object> {
}
