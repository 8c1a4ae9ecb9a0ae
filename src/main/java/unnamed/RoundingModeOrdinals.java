/*
 * Builds a switch lookup table that maps each RoundingMode ordinal to a fixed case number from 1
 * to 8.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class RoundingModeOrdinals {
    public static final /* synthetic */ int[] $SwitchMap$java$math$RoundingMode;

    static {
        // Sized from values(), so every ordinal is a valid index; each of the eight constants gets
        // a label, for example HALF_UP maps to 7.
        int[] iArr = new int[RoundingMode.values().length];
        $SwitchMap$java$math$RoundingMode = iArr;
        iArr[RoundingMode.UNNECESSARY.ordinal()] = 1;
        iArr[RoundingMode.DOWN.ordinal()] = 2;
        iArr[RoundingMode.FLOOR.ordinal()] = 3;
        iArr[RoundingMode.UP.ordinal()] = 4;
        iArr[RoundingMode.CEILING.ordinal()] = 5;
        iArr[RoundingMode.HALF_DOWN.ordinal()] = 6;
        iArr[RoundingMode.HALF_UP.ordinal()] = 7;
        iArr[RoundingMode.HALF_EVEN.ordinal()] = 8;
    }
}
