/*
 * Presents a window of another list that starts at fromIndex, with its length fixed when the
 * window is built.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class ListSlice extends AbstractList implements RandomAccess {
  public final AbstractList source;
  public final int fromIndex;
  public final int size;

  public ListSlice(AbstractList list, int fromIndex, int toIndex) {
    Intrinsics.checkNotNullParameter(list, "list");
    this.source = list;
    this.fromIndex = fromIndex;
    Companion companion = AbstractList.Companion;
    int size = list.size();
    companion.getClass();
    // Rejects bounds outside the source's size at construction; the final size is not updated if
    // the source later shrinks.
    Companion.checkRangeIndexes(fromIndex, toIndex, size);
    this.size = toIndex - fromIndex;
  }

  @Override
  public final Object get(int index) {
    Companion companion = AbstractList.Companion;
    int i = this.size;
    companion.getClass();
    Companion.checkElementIndex(index, i);
    // The index is checked against the slice size and then shifted: fromIndex 2 and toIndex 5 give
    // size 3, and get(1) reads source index 3.
    return this.source.get(this.fromIndex + index);
  }

  @Override
  public final int getSize() {
    return this.size;
  }
}
