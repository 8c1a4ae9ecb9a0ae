package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * One class serves several predicates. The type is fixed at construction and picks which builder
 * check runs.
 */
public final class SanitizerPredicate implements Predicate {
    public final int type;

    public SanitizerPredicate(int i) {
        this.type = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Cases 2 to 10 cast the argument, so an object of another type throws ClassCastException.
        // Any type outside 0 to 10 falls through to the default check.
        switch (this.type) {
            case 0:
                return IntentSanitizer.Builder.Oo0(obj);
            case 1:
                return IntentSanitizer.Builder.oo0〇OO〇O8(obj);
            case 2:
                return IntentSanitizer.Builder.〇oO((String) obj);
            case 3:
                return IntentSanitizer.Builder.〇〇((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.O8〇oO8〇88((String) obj);
            case 5:
                return IntentSanitizer.Builder.〇00oOOo((String) obj);
            case 6:
                return IntentSanitizer.Builder.〇o〇0O〇0O((String) obj);
            case 7:
                return IntentSanitizer.Builder.o0o8〇((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.〇Ooo((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.O〇〇〇o((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.〇o0〇o0((ComponentName) obj);
            default:
                return Predicate.〇O8(obj);
        }
    }
}
