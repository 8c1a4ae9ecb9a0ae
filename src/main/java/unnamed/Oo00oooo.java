package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under another name the glue's suspend-lambda classes extend.
 */
public abstract class Oo00oooo extends SuspendLambda {
    public Oo00oooo(int arity, Continuation completion) {
        super(arity, completion);
    }
}
