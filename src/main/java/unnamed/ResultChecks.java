package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure under another name the glue calls it by.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
