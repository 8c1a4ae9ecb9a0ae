/*
 * Static helpers only; the private constructor stops instantiation, and allowAll and allowNone
 * ignore their argument, null included.
 */
package unnamed;

/**
 * The bodies of androidx.core IntentSanitizer's default rules, which the library keeps private:
 * the builder's allow-everything and allow-nothing predicates, and the sanitizer's callbacks for a
 * dropped part (filtering: ignore it) and a refused part (throwing: SecurityException).
 */
public final class SanitizerDefaults {
    private SanitizerDefaults() {
    }

    public static boolean allowAll(Object value) {
        return true;
    }

    public static boolean allowNone(Object value) {
        return false;
    }

    public static void drop(String message) {
    }

    public static void reject(String message) {
        // reject never returns normally; message becomes the SecurityException's message.
        throw new SecurityException(message);
    }
}
