/*
 * Closed integer range with step 1, where a start greater than the end means empty. Equality and
 * hashing treat all empty ranges as one value.
 */
package unnamed;

public final class IntRangeValue extends ComparableRange implements ClosedValueRange {
    /**
     * 1..0 is empty because its start exceeds its end.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0);

    public IntRangeValue(int i, int i2) {
        super(i, i2, 1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRangeValue)) {
            return false;
        }
        // Empty ranges are equal regardless of their bounds; for example, 5..2 equals 1..0.
        if (isEmpty() && ((IntRangeValue) obj).isEmpty()) {
            return true;
        }
        IntRangeValue intRangeValue = (IntRangeValue) obj;
        return this.start == intRangeValue.start && this.endInclusive == intRangeValue.endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.start);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Every empty range hashes to -1, which keeps hashCode consistent with equals. For
        // example, 2..7 hashes to 2*31+7 = 69.
        return (this.start * 31) + this.endInclusive;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the bounds even for an empty range, so EMPTY shows as "1..0".
        return this.start + ".." + this.endInclusive;
    }
}
