/*
 * Marks the end of a closed channel copy's queue and carries the reason it closed.
 */
package unnamed;

/**
 * The node that closes a channel copy's queue. It stays at the queue's end and stands there both
 * as the last sender (polling it yields itself) and as the last receiver; cause is the close cause
 * (null for a plain close).
 */
public final class CompletionFailure extends AbstractPresenter implements QueuedReceiver {
    public final Throwable cause;

    public CompletionFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public StateSymbol createScreen() {
        // Returns ToastUtil.RESUME_TOKEN on every call.
        return ToastUtil.RESUME_TOKEN;
    }

    @Override
    public void onStop() {
    }

    @Override
    public Object getModel() {
        // Returns the marker itself, so whatever reads the model gets this same object.
        return this;
    }

    @Override
    public void bindModel(CompletionFailure failure) {
        // Always throws IllegalStateException, whatever failure is passed.
        throw new IllegalStateException("a close marker is never closed");
    }
}
