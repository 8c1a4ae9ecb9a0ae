/*
 * An IOException with no message or cause, so its type alone identifies it to catch blocks.
 */
package unnamed;

import java.io.IOException;

public final class SourceIOException extends IOException {
    public SourceIOException() {
    }
}
