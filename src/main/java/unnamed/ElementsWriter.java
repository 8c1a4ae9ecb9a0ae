/*
 * ValueWriter that writes a collection by handing each element, in order, to a delegate writer
 * against the same TextWriter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Iterator;

public final class ElementsWriter extends ValueWriter {
    public final int kind;
    public final ValueWriter delegate;

    public ElementsWriter(ValueWriter valueWriter, int i) {
        this.kind = i;
        this.delegate = valueWriter;
    }

    @Override
    public final void write(TextWriter textWriter, Object obj) throws IOException {
        // kind 0 writes the items of an Iterable, any other kind the elements of an array
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // Null input writes nothing, but null elements are still passed to the delegate.
                if (iterable == null) {
                    return;
                }
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // An IOException from the delegate propagates and stops the loop partway
                    // through the collection.
                    this.delegate.write(textWriter, it.next());
                }
                return;
            default:
                if (obj == null) {
                    return;
                }
                // java.lang.reflect.Array also reads primitive arrays and boxes each element; an
                // object that is not an array throws IllegalArgumentException.
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    this.delegate.write(textWriter, Array.get(obj, i));
                }
                return;
        }
    }
}
