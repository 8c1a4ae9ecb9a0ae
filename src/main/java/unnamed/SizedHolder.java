/*
 * BaseHolder subtype carrying one int size fixed at construction.
 */
package unnamed;

public final class SizedHolder extends BaseHolder {
    public final int size;

    public SizedHolder(final int n) {
        this.size = n;
    }
}
