/*
 * BaseHolder subtype that carries one mutable timestamp as a long.
 */
package unnamed;

public final class TimeHolder extends BaseHolder {
    public long timestamp;

    public TimeHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
