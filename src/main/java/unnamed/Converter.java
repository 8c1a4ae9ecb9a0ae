/*
 * Turns a value of one type into another, and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface Converter<F, T> {
    public T convert(F object) throws IOException;
}
