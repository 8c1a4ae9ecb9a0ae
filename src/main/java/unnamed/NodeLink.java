/*
 * Completes a pending link change on a LinkNode with an atomic swap of the affected node's next
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class NodeLink extends NodeBase {

    public LinkNode nextNode;

    public final LinkNode nodeLink;

    public NodeLink(LinkNode linkNode) {
        this.nodeLink = linkNode;
    }

    @Override
    public final void complete(Object obj, Object obj2) {
        LinkNode affected = (LinkNode) obj;
        // A null second argument means success: the swap target is nodeLink; otherwise it is
        // nextNode. With a null target nothing is done.
        boolean z = obj2 == null;
        LinkNode linkNode = this.nodeLink;
        LinkNode nodeLink = z ? linkNode : this.nextNode;
        if (nodeLink != null) {
            AtomicReferenceFieldUpdater updater = LinkNode.NEXT_UPDATER;
            boolean swapped = true;
            // retry the swap as long as the affected node still points at this operation
            while (!updater.compareAndSet(affected, this, nodeLink)) {
                // If another thread has already replaced this operation in the next field, the
                // swap is dropped and no completion follows.
                if (updater.get(affected) != this) {
                    swapped = false;
                    break;
                }
            }
            // Only a successful swap on the success path hands nextNode to nodeLink's completeAdd.
            if (swapped && z) {
                LinkNode linkNode2 = this.nextNode;
                linkNode.completeAdd(linkNode2);
            }
        }
    }
}
