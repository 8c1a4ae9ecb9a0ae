package unnamed;

import kotlin.Unit;

/**
 * Another name the glue reads Kotlin's Unit through: INSTANCE is Unit.INSTANCE.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
