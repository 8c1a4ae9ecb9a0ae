package unnamed;

import kotlin.Unit;

public final class CancelHandlerLambda extends LambdaBase implements O8Ou30070Ou3007 {
    public final O8Ou30070Ou3007 function;
    public final Object value;
    public final CoroutineContextBase continuation;

    public CancelHandlerLambda(O8Ou30070Ou3007 function, Object value, CoroutineContextBase continuation) {
        super(1);
        this.function = function;
        this.value = value;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The continuation is passed on only when this call yields a non-null token; the result is
        // always unit.
        UndeliveredElementException token = Intrinsics.callUndeliveredElementCatchingException(this.function, this.value, null);
        if (token != null) {
            Intrinsics.handleCoroutineException(this.continuation, token);
        }
        return Unit.INSTANCE;
    }
}
