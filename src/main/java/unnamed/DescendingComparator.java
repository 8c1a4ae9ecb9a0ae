/*
 * Orders Comparable values from largest to smallest through one shared instance, rejecting null
 * arguments before comparing.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

//反序
public final class DescendingComparator implements Comparator {
  public static final DescendingComparator instance = new DescendingComparator();

  @Override
  public final int compare(Object obj, Object obj2) {
    Comparable comparable = (Comparable) obj;
    Comparable comparable2 = (Comparable) obj2;
    Intrinsics.checkNotNullParameter(comparable, "a");
    Intrinsics.checkNotNullParameter(comparable2, "b");
    // The arguments are swapped: compare(1, 2) returns 2.compareTo(1), which is positive, so 2
    // sorts before 1.
    return comparable2.compareTo(comparable);
  }

  @Override
  public final Comparator reversed() {
    return NaturalOrderComparator.INSTANCE;
  }
}
