/*
 * Wraps a Function0 as a zero-arity Kotlin Lambda that is also an Action, so it can be passed
 * wherever either is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands an ad callback to the ad bridge: invoking it runs the wrapped callback. The kind tells the
 * call sites apart (2 to 4 interstitial show/close/back, 5 and 6 reward invalid/reward); every kind
 * runs the same way.
 */
public final class ActionBridge extends Lambda<Object> implements Action {
    public final Function0 callback;
    public final int kind;

    public ActionBridge(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        // The wrapped callback's own return value is dropped; the bridge always returns Unit.
        return Unit.INSTANCE;
    }
}
