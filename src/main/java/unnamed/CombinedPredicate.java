/*
 * Tests a value in one of three ways chosen by kind: 0 joins two predicates with and, 1 joins them
 * with or, and any other value, as set by the Class constructor, checks the value's type first and
 * only then tests the cast value.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
    public final int kind;
    public final Predicate first;
    public final Object second;

    public CombinedPredicate(Predicate predicate, Predicate other, int kind) {
        this.kind = kind;
        this.first = predicate;
        this.second = other;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object value) {
        int kind = this.kind;
        Predicate first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0 -> {
                return first.and((Predicate) second).test(value);
            }
            case 1 -> {
                return first.or((Predicate) second).test(value);
            }
            default -> {
                // For example, with type String an Integer gives false without calling first, so
                // first never sees a value of the wrong type.
                return ((Class<?>) second).isInstance(value) && first.test(((Class<?>) second).cast(value));
            }
        }
    }


    public CombinedPredicate(Class  type, Predicate predicate) {
        this.kind = 2;
        this.second = type;
        this.first = predicate;
    }
}
