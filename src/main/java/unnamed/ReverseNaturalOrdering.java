/*
 * Compares by each value's own compareTo with the arguments swapped.
 */
package unnamed;

import java.io.Serializable;

/**
 * The reverse of NaturalOrdering: larger values first.
 */
public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Swaps a deserialized object for INSTANCE, so only one instance exists.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public int compare(Object left, Object right) {
        // getClass on a null left throws NullPointerException, so a null left is rejected up
        // front.
        left.getClass();
        if (left == right) {
            return 0;
        }
        // Arguments swapped: compare(1, 2) gives 2.compareTo(1) = 1, so 2 sorts before 1.
        return ((Comparable) right).compareTo(left);
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
