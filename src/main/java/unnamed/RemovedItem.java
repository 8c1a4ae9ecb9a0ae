/*
 * Wraps a LinkNode to mark it as removed; prints as Removed[node].
 */
package unnamed;

public final class RemovedItem {
  public final LinkNode item;

  public RemovedItem(LinkNode linkNode) {
    this.item = linkNode;
  }

  @Override
  public final String toString() {
    return "Removed[" + this.item + ']';
  }
}
