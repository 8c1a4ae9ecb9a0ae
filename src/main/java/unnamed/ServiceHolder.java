/*
 * Publishes a shared three-argument function, after checking at class load that its arity is
 * three.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class ServiceHolder {
    public static final TriFunction instance;

    static {
        TriFunctionImpl value = TriFunctionImpl.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, 3);
        instance = value;
    }

}
