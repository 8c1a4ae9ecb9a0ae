/*
 * An abstract set that records an int kind fixed at construction, on which subclasses branch.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Base of the key-set views; kind tells the subclass forms apart.
 */
public abstract class KeySetBase extends AbstractSet {
    public final int kind;

    public KeySetBase(int kind) {
        this.kind = kind;
    }
}
