/*
 * The private constructor keeps INSTANCE the only instance; matches answers false for every char,
 * so every query on this matcher finds nothing.
 */
package unnamed;

import com.google.common.base.CharMatcher;

/**
 * A CharMatcher that matches no character (Guava's CharMatcher.none()), so trimming with it keeps
 * every character.
 */
public final class NoneMatcher extends CharMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    private NoneMatcher() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }
}
