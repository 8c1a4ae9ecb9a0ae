/*
 * Singly linked node that pairs a timestamp with the WeakReference given at construction, held in
 * a replaceable field, and a mutable link to the next node.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReferenceNode {
   public final long timestamp;
   public Object reference;
   public ReferenceNode next;
   public ReferenceNode(long timestamp, WeakReference reference, ReferenceNode next) {
      this.timestamp = timestamp;
      this.reference = reference;
      this.next = next;
   }
}
