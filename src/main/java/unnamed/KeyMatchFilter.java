/*
 * Filter node whose check passes only while the holder's current state is the very same object as
 * expected.
 */
package unnamed;

public final class KeyMatchFilter extends NodeLink {
    public final StateHolder holder;
    public final Object expected;

    public KeyMatchFilter(LinkNode linkNode, StateHolder stateHolder, Object obj) {
        super(linkNode);
        this.holder = stateHolder;
        this.expected = obj;
    }

    @Override
    public final StateSymbol filter(Object obj) {
        LinkNode linkNode = (LinkNode) obj;
        // Reference comparison, not equals: null means the condition holds and CONDITION_FALSE
        // means it fails.
        return (this.holder.getState() == this.expected ? 1 : 0) != 0 ? null : LinkedListSymbols.CONDITION_FALSE;
    }
}
