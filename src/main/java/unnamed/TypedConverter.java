/*
 * Converts a response read through a ResponseReader, and reports its target Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedConverter {
    Object convert(ResponseReader reader);

    Type getType();
}
