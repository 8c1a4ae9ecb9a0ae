/*
 * Supplier that returns a new Utf8Cache on every get call, so callers never share an instance.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new Utf8Cache();
    }
}
