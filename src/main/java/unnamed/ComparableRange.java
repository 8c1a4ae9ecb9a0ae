/*
 * Keeps the bounds as passed, which can differ from what IntProgression computes: for 1, 10 and
 * step 4, last is 9 while endInclusive stays 10. IntProgression rejects a zero step with
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression, with the bounds it was built from kept as fields for its subclasses.
 */
public class ComparableRange extends IntProgression {
    public final int start;
    public final int endInclusive;

    public ComparableRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
