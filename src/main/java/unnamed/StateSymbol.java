package unnamed;

/**
 * A named marker object the coroutine copies store in place of a value (kotlinx.coroutines'
 * Symbol); it prints as its name in angle brackets.
 */
public final class StateSymbol {
    public final String symbol;

    public StateSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
