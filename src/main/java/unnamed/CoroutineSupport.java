/*
 * One shared StateSymbol, so every empty poll returns the very same object.
 */
package unnamed;

/**
 * The channel copy's marker: EMPTY_RESULT is what a poll of an empty queue returns.
 */
public final class CoroutineSupport {
    public static final StateSymbol EMPTY_RESULT = new StateSymbol("EMPTY_RESULT");

    private CoroutineSupport() {
    }
}
