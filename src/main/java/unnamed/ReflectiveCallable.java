/*
 * Joins Kotlin's KCallable and Function types; implementers report modifier flags such as
 * isSuspend and isInline.
 */
package unnamed;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface ReflectiveCallable extends KCallable<Object>, Function<Object> {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
