package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.checkNotNullExpressionValue under another name the glue calls it by.
 */
public final class ou300700o {
    private ou300700o() {
    }

    public static void OoO08o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
