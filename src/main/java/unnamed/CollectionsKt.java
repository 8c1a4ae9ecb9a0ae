/*
 * Copies all elements of the first argument into the second; both must be non-null or the checks
 * throw.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionsKt extends CollectionsBase {
  public static final void addAllTo(Collection elements, Collection collection) {
    Intrinsics.checkNotNullParameter(collection, "<this>");
    Intrinsics.checkNotNullParameter(elements, "elements");
    collection.addAll(elements);
  }
}
