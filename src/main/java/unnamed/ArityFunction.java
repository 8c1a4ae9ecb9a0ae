package unnamed;

/**
 * A function that reports how many parameters it takes.
 */
public interface ArityFunction extends BaseListener {
    int getArity();
}
