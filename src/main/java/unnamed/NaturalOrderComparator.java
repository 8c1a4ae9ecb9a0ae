/*
 * Orders values by their own compareTo. reversed hands back a shared descending comparator and
 * does not build a new one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator<Comparable<Object>> {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override // java.util.Comparator
    public final int compare(Comparable<Object> comparable, Comparable<Object> comparable2) {
        // A null first argument throws NullPointerException; how a null second one is handled
        // depends on that value's compareTo.
        return comparable.compareTo(comparable2);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return DescendingComparator.instance;
    }
}
