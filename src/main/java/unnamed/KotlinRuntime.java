package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's throwOnFailure and lazy under another name the glue calls them by; lazy is the tree's
 * SynchronizedLazyImpl. SharedObject extends it.
 */
public class KotlinRuntime {
    protected KotlinRuntime() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static SynchronizedLazyImpl lazy(Action initializer) {
        return new SynchronizedLazyImpl(initializer);
    }
}
