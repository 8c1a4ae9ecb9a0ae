/*
 * Carries an SQL error message, a cause, or both, as an Android SQLException.
 */
package unnamed;

import android.database.SQLException;

public final class WrappedSQLException extends SQLException {
    private static final long serialVersionUID = -5877937327907457779L;

    public WrappedSQLException(String detailMessage, Exception reason) {
        super(detailMessage);
        // initCause throws when a cause is already set or when the cause is this exception itself.
        // Such failures are ignored, so the constructor does not fail on them.
        try {
            initCause(reason);
        } catch (Throwable ignored) {
        }
    }

    public WrappedSQLException(String detailMessage) {
        super(detailMessage);
    }

    public WrappedSQLException(Exception reason) {
        try {
            initCause(reason);
        } catch (Throwable ignored) {
        }
    }
}
