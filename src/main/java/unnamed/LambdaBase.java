package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base class under the name the glue's lambda classes extend.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
