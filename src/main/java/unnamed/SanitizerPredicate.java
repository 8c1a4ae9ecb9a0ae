/*
 * Single Predicate class whose type number picks one of several SanitizerDefaults checks, casting
 * the tested object to the type that check takes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final int type;

    public SanitizerPredicate(int i) {
        this.type = i;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Cases 2, 4, 5 and 6 cast to String, 3 and 8 to Uri, 7 and 10 to ComponentName, and 9 to
        // ClipData, so another kind of object throws ClassCastException; cases 0 and 1 take any
        // Object.
        switch (this.type) {
            case 0:
                return SanitizerDefaults.allowAll(obj);
            case 1:
                return SanitizerDefaults.allowNone(obj);
            case 2:
                return SanitizerDefaults.allowNone((String) obj);
            case 3:
                return SanitizerDefaults.allowNone((Uri) obj);
            case 4:
                return SanitizerDefaults.allowNone((String) obj);
            case 5:
                return SanitizerDefaults.allowNone((String) obj);
            case 6:
                return SanitizerDefaults.allowNone((String) obj);
            case 7:
                return SanitizerDefaults.allowNone((ComponentName) obj);
            case 8:
                return SanitizerDefaults.allowNone((Uri) obj);
            case 9:
                return SanitizerDefaults.allowNone((ClipData) obj);
            case 10:
                return SanitizerDefaults.allowAll((ComponentName) obj);
            default:
                // Any other type number becomes a null check: it returns true only when the tested
                // object is null.
                return Predicate.isEqual(null).test(obj);
        }
    }
}
