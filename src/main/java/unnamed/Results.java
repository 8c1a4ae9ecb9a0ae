package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure under another name the glue calls it by.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
