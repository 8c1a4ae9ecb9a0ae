package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string concatenation helper (Intrinsics.stringPlus) under the name the data-binding
 * mapper calls it by.
 */
public final class MapBuilderKt {
    private MapBuilderKt() {
    }

    public static String buildMessage(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
