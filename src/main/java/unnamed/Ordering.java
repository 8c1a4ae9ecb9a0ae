/*
 * A raw Comparator, so compare takes Object arguments and subclasses do their own casts.
 */
package unnamed;

import java.util.Comparator;

/**
 * A comparator that knows its reverse.
 */
public abstract class Ordering implements Comparator {
    public abstract Ordering reverse();
}
