/*
 * Gives each thread its own LocalValue, created on that thread's first get.
 */
package unnamed;

public final class ThreadLocalHolder extends ThreadLocal {
    @Override
    public LocalValue initialValue() {
        LocalValue localValue = new LocalValue();
        return localValue;
    }
}
