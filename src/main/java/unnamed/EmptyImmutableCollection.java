/*
 * Single shared empty instance over EmptyValues.INSTANCE.
 */
package unnamed;

public final class EmptyImmutableCollection extends ImmutableMultimapBase {
    private static final long serialVersionUID = 0;
    public static final EmptyImmutableCollection INSTANCE;

    static {
        EmptyImmutableCollection emptyImmutableCollection = new EmptyImmutableCollection();
        INSTANCE = emptyImmutableCollection;
    }

    public EmptyImmutableCollection() {
        super(EmptyValues.INSTANCE, 0);
    }

    /**
     * Deserialization returns INSTANCE, so no second copy survives and identity checks against
     * INSTANCE hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
