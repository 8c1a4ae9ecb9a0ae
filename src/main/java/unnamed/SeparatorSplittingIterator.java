/*
 * Fills in the two search hooks that SplittingIterator calls for each piece. The separator comes
 * from the strategy's source, which must be a String or the constructor throws ClassCastException.
 */
package unnamed;

/**
 * Splits a text at each occurrence of the separator string that the strategy holds.
 */
public final class SeparatorSplittingIterator extends SplittingIterator {
    public final String separator;

    public SeparatorSplittingIterator(MediationVideoAdapter strategy, StringSplitter splitter, CharSequence toSplit) {
        super(splitter, toSplit);
        this.separator = (String) strategy.source;
    }

    @Override
    public int separatorStart(int start) {
        // The text is turned into a String on every search.
        return toSplit.toString().indexOf(separator, start);
    }

    @Override
    public int separatorEnd(int separatorPosition) {
        // For the separator ", " found at 3, the next piece starts at 5.
        return separatorPosition + separator.length();
    }
}
