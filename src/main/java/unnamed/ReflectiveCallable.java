package unnamed;

import kotlin.Function;

/**
 * Declares call with varargs plus flags that describe the callable.
 */
public interface ReflectiveCallable extends VarargInvoker, Function<Object> {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
