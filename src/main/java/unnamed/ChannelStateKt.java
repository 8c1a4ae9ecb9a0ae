package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelStateKt {
    public static final StateSymbol NONE = new StateSymbol("NONE");
    public static final StateSymbol PENDING = new StateSymbol("PENDING");

    // Returns the source itself when the requested buffering would change nothing.
    public static final Flow createChannel(Flow valueProvider2, CoroutineContext coroutineContinuation, int i, BufferOverflow overflowPolicy) {
        // Buffer 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, keeps the source; a buffer
        // of 5 always gets wrapped.
        return ((i >= 0 && i < 2) || i == -2) && overflowPolicy == BufferOverflow.DROP_OLDEST ? valueProvider2 : (i == 0 || i == -3) && overflowPolicy == BufferOverflow.SUSPEND ? valueProvider2 : new UndispatchedCoroutine(valueProvider2, coroutineContinuation, i, overflowPolicy);
    }

    /**
     * Lock-free update: retries until no other writer changed the value between the read and the
     * swap, so function may run several times.
     */
    public static final <T> void update(MutableStateFlow mutableStateHolder, Function1<Object, Object> function) {
        StateHolderImpl stateHolderImpl;
        Object obj;
        Object obj2;
        do {
            stateHolderImpl = (StateHolderImpl) mutableStateHolder;
            Object value = stateHolderImpl.getValue();
            obj2 = function.invoke(value);
            StateSymbol stateSymbol = ToastUtil.NULL_VALUE;
            // Null is stored as the NULL_VALUE symbol, so the expected and new values are both
            // mapped before compareAndSet.
            if (value == null) {
                obj = stateSymbol;
            } else {
                obj = value;
            }
            if (obj2 == null) {
                obj2 = stateSymbol;
            }
        } while (!stateHolderImpl.compareAndSet(obj, obj2));
    }
}
