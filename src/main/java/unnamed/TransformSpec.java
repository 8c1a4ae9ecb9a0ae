/*
 * Wraps a source of items so that walking the sequence yields each item passed through transform.
 * iterator hands this spec to a new TransformingIterator, which reads items and transform from the
 * public fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence of the items of another one, each mapped through transform as it is iterated
 * (Kotlin's TransformingSequence).
 */
public final class TransformSpec implements ItemSequence {
    public final ItemIterable items;
    public final Function1 transform;

    public TransformSpec(ItemIterable items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
