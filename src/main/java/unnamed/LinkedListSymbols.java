/*
 * Holds a shared marker object that list operations return and callers compare by identity.
 */
package unnamed;

/**
 * The markers of the lock-free list copy.
 */
public final class LinkedListSymbols {
    private LinkedListSymbols() {
    }

    /** What a conditional add of the list copy fails with when its condition is false. */
    public static final StateSymbol CONDITION_FALSE = new StateSymbol("CONDITION_FALSE");
}
