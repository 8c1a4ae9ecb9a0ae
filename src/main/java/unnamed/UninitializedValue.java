package unnamed;

/**
 * Kotlin's marker for a lazy value not computed yet, under the name the glue reads it by.
 */
public final class UninitializedValue {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {
    }
}
