/*
 * Stores one value, fixed at construction; the no-argument constructor stores null.
 */
package unnamed;

/**
 * Base of the small holders (SizedHolder, TimeHolder, DefaultSubclass): keeps the value a subclass
 * passes up, or none.
 */
public abstract class BaseHolder {
    public final Object value;

    public BaseHolder() {
        this(null);
    }

    public BaseHolder(Object value) {
        this.value = value;
    }
}
