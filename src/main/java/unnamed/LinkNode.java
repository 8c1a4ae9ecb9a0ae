/*
 * Builds a lock-free circular doubly linked list in which next is the authoritative link and prev
 * only a hint. A node is linked in by one CAS on its predecessor's next. Removal has two steps:
 * marking the node's own next with a RemovedItem, which freezes it, then swinging the
 * predecessor's next past it. A thread that meets a marked node or a pending operation finishes it
 * before going on, so no step waits on another thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of the channel copies' lock-free circular doubly linked list (the library's internal list
 * node). next holds the node after this one, a RemovedItem once this node is removed, or a
 * NodeBase while an add through it runs; prev is a hint that may lag behind adds and removes. As
 * the callers name them, nextNode() is the node before this one and lastNode() the node after it.
 */
public class LinkNode {
    /**
     * Field updaters give CAS on the volatile fields without an atomic object per node. The names
     * passed must match the field declarations below.
     */
    public static final AtomicReferenceFieldUpdater<LinkNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkNode.class, Object.class, "next");
    private static final AtomicReferenceFieldUpdater<LinkNode, LinkNode> PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LinkNode.class, LinkNode.class, "prev");

    /**
     * A fresh node points at itself both ways. remove treats that as never added, and on a head it
     * means an empty list.
     */
    volatile Object next = this;
    volatile LinkNode prev = this;

    /** The next link, with an operation pending in it completed first. */
    public final Object nextLink() {
        // Reading through here makes a reader finish a half-done conditional add rather than see
        // it. The loop repeats until next is a node or a removal mark.
        while (true) {
            Object link = next;
            if (!(link instanceof NodeBase)) {
                return link;
            }
            ((NodeBase) link).perform(this);
        }
    }

    public boolean isRemoved() {
        return nextLink() instanceof RemovedItem;
    }

    /** The node after this one (the first node when called on the head). */
    public final LinkNode lastNode() {
        Object link = nextLink();
        // A removed node still reports the successor it had when marked, so a traversal standing
        // on it can go on.
        return link instanceof RemovedItem ? ((RemovedItem) link).item : (LinkNode) link;
    }

    /** The node before this one (the last node when called on the head). */
    public final LinkNode nextNode() {
        LinkNode found = findPrev();
        // When findPrev finds nothing, this node is out of the list, and its last prev is the best
        // predecessor known.
        return found != null ? found : prev;
    }

    // The live node whose next link is this node: from the prev hint back past removed nodes, then
    // forward while the hint lags; null when a whole round misses this node (it is unlinked).
    private LinkNode findPrev() {
        while (true) {
            LinkNode start = prev;
            // Backs up to a live start, because from a removed one the walk would only unlink it
            // and restart. The test against this stops on a lone node such as an empty head, whose
            // prev is itself.
            while (start != this && start.isRemoved()) {
                start = start.prev;
            }
            LinkNode node = start;
            while (true) {
                Object link = node.nextLink();
                // For example, in head → A → B with B's prev hint still at head, the walk goes
                // head, then A, whose next is B, and returns A.
                if (link == this) {
                    return node;
                }
                if (link instanceof RemovedItem) {
                    // node was removed meanwhile: finish unlinking it, then look again
                    node.unlink();
                    break;
                }
                node = (LinkNode) link;
                if (node == start) {
                    return null;
                }
            }
        }
    }

    /** Links node right after this one if this node's next link is still next. */
    public final boolean addLastIf(LinkNode node, LinkNode next) {
        // Ordered writes suffice here: node cannot be reached until the CAS below publishes it,
        // and that CAS makes both writes visible to any thread that then reads node.
        PREV_UPDATER.lazySet(node, this);
        NEXT_UPDATER.lazySet(node, next);
        // The CAS fails if next changed since the caller read it, including when this node has
        // been marked removed. So nothing is ever linked after a removed node.
        if (!NEXT_UPDATER.compareAndSet(this, next, node)) {
            return false;
        }
        // prev is fixed only after the link is visible. A reader in between merely sees a lagging
        // hint, which findPrev corrects.
        node.completeAdd(next);
        return true;
    }

    /**
     * Like addLastIf, but the add goes through op, whose filter may refuse it: 1 added, 2 refused,
     * 0 when this node's next link moved on (the caller reads again).
     */
    public final int tryAddNode(LinkNode node, LinkNode next, NodeLink op) {
        PREV_UPDATER.lazySet(node, this);
        NEXT_UPDATER.lazySet(node, next);
        // op learns the expected successor before it is published in this node's next, so any
        // thread that helps perform it knows where the add leads.
        op.nextNode = next;
        if (!NEXT_UPDATER.compareAndSet(this, next, op)) {
            return 0;
        }
        // A null result from perform means the add was committed; any other result means op's
        // filter refused it.
        return op.perform(this) == null ? 1 : 2;
    }

    /** After this node was linked before next: points next's prev at this node. */
    public final void completeAdd(LinkNode next) {
        while (true) {
            LinkNode hint = next.prev;
            // Stops once this node's next has moved on, because a later add after this node, or
            // its removal, now owns next's prev. Otherwise the CAS is retried until next.prev is
            // this node.
            if (this.next != next || PREV_UPDATER.compareAndSet(next, hint, this)) {
                return;
            }
        }
    }

    /** Marks this node removed and unlinks it; false when it was removed already or never added. */
    public boolean remove() {
        while (true) {
            Object link = nextLink();
            // A next that points to itself means the node was never linked, and a mark means
            // another remove won. Either way, only one remove per node returns true.
            if (link instanceof RemovedItem || link == this) {
                return false;
            }
            // Marking freezes next: every later CAS on it expects a plain node and fails, so no
            // add can slip in after this node while it is unlinked.
            if (NEXT_UPDATER.compareAndSet(this, link, new RemovedItem((LinkNode) link))) {
                // If another thread finishes the unlink first, findPrev inside unlink returns null
                // and this call just stops.
                unlink();
                return true;
            }
        }
    }

    /** Finishes unlinking the removed nodes right before this one. */
    public final void finishRemove() {
        // findPrev's walk unlinks every marked node it meets on the way, so its result is ignored
        // and only that effect matters.
        findPrev();
    }

    // Unlinks this removed node: the node before it is pointed at the node after it.
    private void unlink() {
        // The successor is read once; it comes from the mark and cannot change after marking.
        LinkNode after = lastNode();
        while (true) {
            LinkNode before = findPrev();
            // No predecessor was found, so another thread has already unlinked this node.
            if (before == null) {
                return;
            }
            // In A → this → B, the CAS turns A.next from this into B. If A changed meanwhile,
            // through an add after A or A's own removal, it fails and the predecessor is looked up
            // again.
            if (NEXT_UPDATER.compareAndSet(before, this, after)) {
                // after.prev is moved only if it still points here; any newer value was set by
                // another thread, and prev is only a hint anyway.
                PREV_UPDATER.compareAndSet(after, this, before);
                return;
            }
        }
    }
}
