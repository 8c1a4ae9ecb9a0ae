/*
 * Builds a comparison one part at a time. Each compare call returns the chain to continue with,
 * and result gives the sign once every part is in. LESS and GREATER are Decided instances whose -1
 * or 1 fixes the answer, so calls after the first unequal part do no work.
 */
package unnamed;

/**
 * A comparison in progress: ACTIVE while all parts compared equal, then LESS or GREATER, which
 * ignore every later part.
 */
public abstract class CompareChain {
    public static final CompareChain ACTIVE = new ComparisonFactory();
    public static final CompareChain LESS = new Decided(-1);
    public static final CompareChain GREATER = new Decided(1);

    public abstract CompareChain compare(int left, int right);

    public abstract CompareChain compare(long left, long right);

    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    public abstract CompareChain compareTrueFirst(boolean left, boolean right);

    public abstract CompareChain compare(Object left, Object right, ElementComparator comparator);

    public abstract int result();

    /**
     * Every compare overload returns this unchanged, so a chain that reached LESS stays LESS:
     * LESS.compare(5, 3).compare(9, 1).result() still gives -1.
     */
    static final class Decided extends CompareChain {
        final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compare(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compare(long left, long right) {
            return this;
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compare(Object left, Object right, ElementComparator comparator) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
