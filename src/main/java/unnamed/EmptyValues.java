/*
 * Holds the shared empty map: a CountingMap of size zero over an empty array.
 */
package unnamed;

public final class EmptyValues {
    /**
     * The empty immutable map.
     */
    public static final ImmutableMapBase INSTANCE = CountingMap.create(0, new Object[0]);
}
