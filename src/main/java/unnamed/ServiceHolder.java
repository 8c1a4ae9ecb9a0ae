package unnamed;

public abstract class ServiceHolder {
    public static final TriFunction instance;

    static {
        TriFunctionImpl value = TriFunctionImpl.INSTANCE;
        RuntimeChecks.checkArity(3, value);
        instance = value;
    }

}
