package unnamed;

/**
 * Declares call with varargs plus flags that describe the callable.
 */
public interface ReflectiveCallable extends VarargInvoker, BaseListener {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
