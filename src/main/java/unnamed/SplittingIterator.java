/*
 * Subclasses supply only the separator search. computeNext does the walking, with offset as the
 * index where the next search begins, or -1 once the text is used up. AbstractIterator calls
 * computeNext lazily from hasNext, and endOfData ends the iteration.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.collect.AbstractIterator;

/**
 * Yields the pieces of a text between the separators that separatorStart/separatorEnd find, each
 * trimmed by the splitter's trimmer; once the splitter's limit is reached, the last piece runs to
 * the end of the text (Guava's Splitter.SplittingIterator).
 */
public abstract class SplittingIterator extends AbstractIterator<String> {
    public final CharSequence toSplit;
    public final CharMatcher trimmer;
    private int offset = 0;
    /**
     * Counts down once per piece returned; when it has reached 1, the next piece takes the rest of
     * the text.
     */
    private int limit;

    protected SplittingIterator(StringSplitter splitter, CharSequence toSplit) {
        this.trimmer = splitter.trimmer;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    /** The index of the next separator at or after start, or -1 when there is none. */
    public abstract int separatorStart(int start);

    /** The index just past the separator that starts at separatorPosition. */
    public abstract int separatorEnd(int separatorPosition);

    @Override
    protected String computeNext() {
        // nextStart stays fixed through the loop, so after the empty-separator skip below the
        // piece still starts here while the search moves on.
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = separatorStart(offset);
            if (separatorPosition == -1) {
                // No separator is left: this piece runs to the end, and offset -1 makes the next
                // call return endOfData.
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorEnd(separatorPosition);
            }
            if (offset == nextStart) {
                // An empty separator matched where the piece starts: move on one character.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            // Trimming runs before the limit check, so a final piece is trimmed at its start here
            // and at its new end below.
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }
            // With limit 2, "a,b,c" and the separator ",", the first call gives a and drops limit
            // to 1; the second finds the comma at 3 but takes b,c to the end.
            if (limit == 1) {
                end = toSplit.length();
                offset = -1;
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }
            // A piece can be empty: two separators side by side, or a piece made only of trimmed
            // characters, give "".
            return toSplit.subSequence(start, end).toString();
        }
        // Reached once offset is -1 at the loop test, either after the last piece or when the skip
        // above ran past the end.
        return endOfData();
    }
}
