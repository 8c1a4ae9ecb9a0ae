package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure under another name the glue calls it by.
 */
public final class Ou3007ou3007o {
    private Ou3007ou3007o() {
    }

    public static void o〇0〇OoO(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
