/*
 * Wraps a call of function on value as a one-argument callback whose own argument is ignored:
 * CoroutineHelpers.callUndeliveredElementCatchingException runs the function, and any exception it
 * returns is passed to handleCoroutineException with the stored context rather than thrown. The
 * callback always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CancelHandlerLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1<Object, Object> function;
    public final Object value;
    public final CoroutineContext continuation;

    public CancelHandlerLambda(Function1<Object, Object> function, Object value, CoroutineContext continuation) {
        super(1);
        this.function = function;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        UndeliveredElementException token = CoroutineHelpers.callUndeliveredElementCatchingException(this.function, this.value, null);
        if (token != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.continuation, token);
        }
        return Unit.INSTANCE;
    }
}
