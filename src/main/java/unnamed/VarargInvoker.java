package unnamed;

import kotlin.reflect.KCallable;

/**
 * Kotlin's KCallable (call with any number of arguments) under the name the glue's interfaces
 * extend.
 */
public interface VarargInvoker extends KCallable<Object> {
}
