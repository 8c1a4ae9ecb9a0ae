package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Another name the glue reads Kotlin's COROUTINE_SUSPENDED marker through.
 */
public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
