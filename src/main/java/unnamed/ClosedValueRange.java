/*
 * Adds an inclusive contains to ClosedRange.
 */
package unnamed;

import kotlin.ranges.ClosedRange;

/**
 * Kotlin's ClosedRange, with its default contains: a value lies in the range when it is at least
 * the start and at most the end.
 */
public interface ClosedValueRange extends ClosedRange {
    @Override
    default boolean contains(Comparable value) {
        // For start 1 and end 5, value 5 gives true and 6 gives false; a null value throws
        // NullPointerException at compareTo.
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndInclusive()) <= 0;
    }
}
