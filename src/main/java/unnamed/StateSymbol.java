/*
 * equals is not overridden, so two symbols with the same name are still different values; new
 * StateSymbol("NULL") prints as <NULL>.
 */
package unnamed;

/**
 * A named marker that the channel and list copies return or store as a state (the library's
 * internal symbol type); prints as <name>.
 */
public class StateSymbol {
    public final String symbol;

    public StateSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
