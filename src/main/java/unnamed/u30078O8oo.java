package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Another name the glue reads Kotlin's COROUTINE_SUSPENDED marker through.
 */
public final class u30078O8oo {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private u30078O8oo() {
    }
}
