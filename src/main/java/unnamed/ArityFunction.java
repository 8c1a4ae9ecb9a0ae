package unnamed;

import kotlin.Function;

/**
 * A function that reports how many parameters it takes.
 */
public interface ArityFunction extends Function<Object> {
    int getArity();
}
