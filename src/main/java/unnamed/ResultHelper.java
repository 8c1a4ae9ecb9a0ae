/*
 * Extracts the stored exception from a Failure result; any other value, null included, yields
 * null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
