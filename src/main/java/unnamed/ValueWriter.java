/*
 * Each subclass writes one kind of value to a TextWriter. Any IOException from the write goes to
 * the caller.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes one parameter value into the request being built.
 */
public abstract class ValueWriter {
    public abstract void write(TextWriter writer, Object value) throws IOException;
}
