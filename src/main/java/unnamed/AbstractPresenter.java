/*
 * Base for presenters: onStart does nothing by default, while subclasses supply the screen, stop
 * logic, model and binding.
 */
package unnamed;

public abstract class AbstractPresenter extends LinkNode {

    public void onStart() {
    }

    public abstract StateSymbol createScreen();

    public abstract void onStop();

    public abstract Object getModel();

    public abstract void bindModel(CompletionFailure failure);
}
