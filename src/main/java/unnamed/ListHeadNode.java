/*
 * Fixed head node of a linked list: it is never reported removed, and removing it throws.
 */
package unnamed;

public class ListHeadNode extends LinkNode {
  @Override
  public final boolean isRemoved() {
    return false;
  }

  @Override
  public final boolean remove() {
    throw new IllegalStateException("head cannot be removed".toString());
  }
}
