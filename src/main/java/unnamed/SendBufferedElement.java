/*
 * Holds one element in a send buffer. It returns the element as its model and RESUME_TOKEN as its
 * screen.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

/**
 * Buffered element waiting to be sent.
 */
public final class SendBufferedElement extends AbstractPresenter {
    public final Object element;

    public SendBufferedElement(Object element) {
        this.element = element;
    }

    /**
     * Left empty: a failure cause has no effect on an already-buffered element.
     */
    @Override
    public final void bindModel(CompletionFailure cause) {
    }

    @Override
    public final Object getModel() {
        return this.element;
    }

    @Override
    public final StateSymbol createScreen() {
        return ToastUtil.RESUME_TOKEN;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final String toString() {
        // Prints the class tag, identity hash in hex and element, for example
        // "SendBuffered@3f2a1c(hello)".
        return "SendBuffered@" + DebugStringsKt.getHexAddress(this) + "(" + this.element + ')';
    }
}
