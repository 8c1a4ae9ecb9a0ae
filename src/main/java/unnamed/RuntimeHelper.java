package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics members under another name the glue calls them by.
 */
public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** What a conditional add of the list copy fails with when its condition is false. */
    public static final StateSymbol CONDITION_FALSE = new StateSymbol("CONDITION_FALSE");
}
