package unnamed;

import kotlin.reflect.KCallable;

/**
 * Declares call with varargs plus flags that describe the callable.
 */
public interface ReflectiveCallable extends KCallable<Object>, BaseListener {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
