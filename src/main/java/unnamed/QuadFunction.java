/*
 * Kotlin function type taking four untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface QuadFunction extends Function<Object> {
    Object invoke(Object obj, Object obj1, Object obj2, Object obj3);
}
