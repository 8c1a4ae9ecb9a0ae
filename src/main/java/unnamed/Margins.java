package unnamed;

/**
 * Mutable holder for top, bottom, left and right integer values, all zero by default.
 */
public final class Margins {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public Margins() {
    }
}
