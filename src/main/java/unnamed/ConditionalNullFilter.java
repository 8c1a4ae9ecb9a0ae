/*
 * Tests a condition object and yields either null or the condition-false marker. The mode chooses
 * whether the condition is an active cancel or the ability to enqueue.
 */
package unnamed;

public final class ConditionalNullFilter extends NodeLink {
    public final QueueOwner condition;
    public final int mode;

    public ConditionalNullFilter(LinkNode linkNode, QueueOwner queueOwner, int i) {
        super(linkNode);
        this.mode = i;
        this.condition = queueOwner;
    }

    @Override
    public final StateSymbol filter(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast fails with ClassCastException for anything but a LinkNode.
                LinkNode linkNode = (LinkNode) obj;
                return (StateSymbol) resolveResult();
            default:
                LinkNode linkNode2 = (LinkNode) obj;
                return (StateSymbol) resolveResult();
        }
    }

    // Returns null when the condition holds, otherwise the condition-false marker
    public final Object resolveResult() {
        StateSymbol state = LinkedListSymbols.CONDITION_FALSE;
        switch (this.mode) {
            case 0:
                // Mode 0 needs the condition to be an AbstractJobSupport, or the cast throws.
                return ((AbstractJobSupport) this.condition).isCancelActive() ? null : state;
            default:
                return this.condition.canEnqueue() ? null : state;
        }
    }
}
