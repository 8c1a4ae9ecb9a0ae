/*
 * Comparison-chain step that has not yet decided an order: each compare turns its two arguments
 * into a sign and returns the chain state for that sign, so the first unequal pair fixes the
 * outcome.
 */
package unnamed;

public final class ComparisonFactory extends CompareChain {

    // Maps a comparison sign to the matching chain state.
    public static CompareChain fromSign(int result) {
        return result < 0 ? CompareChain.LESS
                : result > 0 ? CompareChain.GREATER
                : CompareChain.ACTIVE;
    }

    @Override
    public final CompareChain compare(int result, int result2) {
        // For compare(3, 7) the sign is -1, which gives LESS; equal values give ACTIVE so later
        // comparisons still count.
        return ComparisonFactory.fromSign(result < result2 ? -1 : result > result2 ? 1 : 0);
    }

    @Override
    public final int result() {
        // Zero because no compared pair has differed yet.
        return 0;
    }

    @Override
    public final CompareChain compare(long result, long result2) {
        return ComparisonFactory.fromSign(result < result2 ? -1 : result > result2 ? 1 : 0);
    }

    @Override
    public final CompareChain compareFalseFirst(boolean result, boolean result2) {
        // False orders before true: (true, false) gives 1, so GREATER.
        return ComparisonFactory.fromSign(result == result2 ? 0 : result ? 1 : -1);
    }

    @Override
    public final CompareChain compareTrueFirst(boolean result, boolean result2) {
        // The sign comes from the second argument, so true orders first: (true, false) gives -1,
        // so LESS.
        return ComparisonFactory.fromSign(result2 == result ? 0 : result2 ? 1 : -1);
    }

    @Override
    public final CompareChain compare(Object result, Object result2, ElementComparator comparator) {
        // The comparator supplies the sign, and only its sign matters to fromSign.
        return ComparisonFactory.fromSign(comparator.compare(result, result2));
    }

}
