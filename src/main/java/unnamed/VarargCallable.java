package unnamed;

/**
 * Redeclares the inherited call so implementers accept any number of arguments.
 */
public interface VarargCallable extends VarargInvoker {
    @Override
    Object call(Object... objArr);
}
