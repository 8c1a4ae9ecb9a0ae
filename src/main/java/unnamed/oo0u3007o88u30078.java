package unnamed;

import kotlin.Unit;

/**
 * Another name the glue reads Kotlin's Unit through: the field is Unit.INSTANCE.
 */
public final class oo0u3007o88u30078 {
    public static final Unit O8〇oO8〇88 = Unit.INSTANCE;

    private oo0u3007o88u30078() {
    }
}
