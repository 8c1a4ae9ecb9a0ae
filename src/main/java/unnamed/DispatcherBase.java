package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher as the dispatcher copies extend it: they take the
 * context under the copies' CoroutineContextBase name.
 */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public abstract void dispatch(CoroutineContextBase context, Runnable block);

    public void dispatchYield(CoroutineContextBase context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextView.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ContextView.of(context), block);
    }
}
