/*
 * Base for random sources that picks a platform-dependent implementation once, in static
 * initialization. It also gives a uniform bounded draw built on two abstract primitives.
 * nextIntInRange returns a value in [from, until): it draws bits for power-of-two widths and
 * rejects partial blocks for other widths. When the width overflows int, it repeats full draws
 * until one falls in range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomHolder {

    public static final DefaultRandom DEFAULT_RANDOM = new DefaultRandom(0);

    public static final AbstractRandom IMPLEMENTATION;

    static {
        Integer num = VersionInfo.sdkInt;
        // A null sdkInt is handled the same as API 34 or later.
        IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new DefaultRandomSource();
    }

    public abstract int nextBitsOf(int i2);

    public abstract int nextRawInt();

    public int nextIntInRange(int i2, int i3) {
        if (i3 > i2) {
            int i4 = i3 - i2;
            // MIN_VALUE is the width 2^31 wrapped around, e.g. [-2^30, 2^30); it is a power of two
            // and takes the bit path.
            if (i4 > 0 || i4 == Integer.MIN_VALUE) {
                if (((-i4) & i4) == i4) {
                    // For width 8 there are 28 leading zeros, so 3 bits are drawn, giving 0..7
                    // added to from.
                    return i2 + nextBitsOf(31 - Integer.numberOfLeadingZeros(i4));
                }
                // Reject values from the incomplete last block to keep the result uniform
                while (true) {
                    int iNextRawInt = nextRawInt() >>> 1;
                    int i5 = iNextRawInt % i4;
                    // The sum goes negative when the draw's block of width values runs past
                    // Integer.MAX_VALUE, so the draw falls in the partial last block and is
                    // redrawn.
                    if ((iNextRawInt - i5) + (i4 - 1) >= 0) {
                        return i2 + i5;
                    }
                }
            } else {
                // Range width overflows int: draw until the value falls inside it
                while (true) {
                    int iNextRawInt2 = nextRawInt();
                    if (i2 <= iNextRawInt2 && iNextRawInt2 < i3) {
                        return iNextRawInt2;
                    }
                }
            }
        } else {
            Integer numValueOf = Integer.valueOf(i2);
            Integer numValueOf2 = Integer.valueOf(i3);
            Intrinsics.checkNotNullParameter(numValueOf, "from");
            Intrinsics.checkNotNullParameter(numValueOf2, "until");
            throw new IllegalArgumentException(("Random range is empty: [" + numValueOf + ", " + numValueOf2 + ").").toString());
        }
    }
}
