package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure under another name the glue calls it by.
 */
public final class AppRuntime {
    private AppRuntime() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
