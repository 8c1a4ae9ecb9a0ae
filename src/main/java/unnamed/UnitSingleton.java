package unnamed;

/**
 * The single instance that ResultStateSource holds as its constant UNIT.
 */
public final class UnitSingleton {
    public static final UnitSingleton INSTANCE = new UnitSingleton();

    private UnitSingleton() {
    }
}
