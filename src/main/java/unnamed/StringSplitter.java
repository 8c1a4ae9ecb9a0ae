/*
 * Splits a character sequence into an unmodifiable list using the given separator strategy, with
 * no trimming matcher and no practical limit on the number of pieces.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSplitter {
    public final MediationVideoAdapter strategy;
    public final CharMatcher trimmer;
    public final int limit;

    public StringSplitter(MediationVideoAdapter strategy) {
        NoneMatcher matcher = NoneMatcher.INSTANCE;
        this.strategy = strategy;
        this.trimmer = matcher;
        this.limit = Integer.MAX_VALUE;
    }

    public final List split(CharSequence sequence) {
        // A null input or a null strategy throws NullPointerException here.
        sequence.getClass();
        MediationVideoAdapter strategy = this.strategy;
        strategy.getClass();
        // The iterator is drained eagerly, so the returned list is fixed once split returns.
        SplittingIterator splittingIterator = new SeparatorSplittingIterator(strategy, this, sequence);
        ArrayList arrayList = new ArrayList();
        while (splittingIterator.hasNext()) {
            arrayList.add(splittingIterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
