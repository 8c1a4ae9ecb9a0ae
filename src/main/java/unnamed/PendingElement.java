/*
 * Wraps a suspended sender: getModel exposes the element, createScreen and onStop resume the
 * sender in two steps, bindModel fails it when the channel closes, and onStart reports it dropped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A channel copy's element waiting to be sent: its sender is suspended in continuation until a
 * receiver takes the element (the library's internal send node).
 */
public class PendingElement extends AbstractPresenter {
    public final Object element;
    public final CancellableContinuation continuation;

    public PendingElement(Object element, CancellableContinuation continuation) {
        this.element = element;
        this.continuation = continuation;
    }

    /** RESUME_TOKEN when the sender could be resumed, null when it was cancelled. */
    @Override
    public StateSymbol createScreen() {
        // tryResume claims the continuation without running it; null means it was already
        // cancelled or resumed, so the receiver must move on.
        return continuation.tryResume(Unit.INSTANCE, null) != null ? ToastUtil.RESUME_TOKEN : null;
    }

    @Override
    public void onStop() {
        // Second step of the resume: it finishes what a successful createScreen claimed.
        continuation.completeResume(ToastUtil.RESUME_TOKEN);
    }

    @Override
    public Object getModel() {
        return element;
    }

    /** The channel closed before the element was taken: the sender fails with the close cause. */
    @Override
    public void bindModel(CompletionFailure failure) {
        // A close without a cause becomes a ChannelClosedException, so the sender fails with some
        // Throwable every time.
        Throwable cause = failure.cause != null ? failure.cause : new ChannelClosedException();
        continuation.resumeWith(ResultKt.createFailure(cause));
    }

    /** A poll passed over this element without taking it. */
    @Override
    public void onStart() {
        onUndelivered();
    }

    /** Runs when the element is dropped undelivered; does nothing by default. */
    public void onUndelivered() {
    }
}
