/*
 * Iterable over an item sequence whose iterator is a ConstrainedIterator built from this object.
 * The constructor always sets keepMatching to false and the sorter to LambdaDispatcher.nullCheck.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ConstrainedIterable implements ItemIterable {

    public final ItemIterable sequence;

    public final boolean keepMatching;

    public final Function1<Object, Object> sorter;

    public ConstrainedIterable(ItemSequence itemSequence) {
        LambdaDispatcher lambdaDispatcher = LambdaDispatcher.nullCheck;
        this.sequence = itemSequence;
        this.keepMatching = false;
        this.sorter = lambdaDispatcher;
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a fresh iterator over the same sequence.
        return new ConstrainedIterator(this);
    }
}
