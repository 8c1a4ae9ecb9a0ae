/*
 * Seven shared no-op callbacks of one class. The private constructor makes these the only
 * instances. Each is a separate object, so they behave alike but differ by identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The callbacks the view models pass when the caller gives none: each does nothing.
 */
public final class CallbackDefaults extends Lambda<Object> implements Action {
    public static final CallbackDefaults SEARCH_SUCCESS = new CallbackDefaults();
    public static final CallbackDefaults SEARCH_ERROR = new CallbackDefaults();
    public static final CallbackDefaults PROFILE_DEFAULT = new CallbackDefaults();
    public static final CallbackDefaults RECORDS_SUCCESS = new CallbackDefaults();
    public static final CallbackDefaults RECORDS_ERROR = new CallbackDefaults();
    public static final CallbackDefaults LIST_SUCCESS = new CallbackDefaults();
    public static final CallbackDefaults LIST_ERROR = new CallbackDefaults();

    private CallbackDefaults() {
        // Arity 0: invoke takes no arguments and returns Unit whichever constant it is called on.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
