/*
 * Cannot be instantiated; reference is a mutable static shared by all callers, and it starts null.
 */
package unnamed;

import java.lang.ref.Reference;

/**
 * The one weakly held thing DisplayMetricsFixer (mode 0) releases; null once released.
 */
public final class ReleaseHolder {
    private ReleaseHolder() {
    }

    public static Reference<Releasable> reference;
}
