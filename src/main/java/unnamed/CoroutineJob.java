package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextElement {
    /**
     * START is always 0, taken from initialValue().
     */
    int START = initialValue();

    static int initialValue() {
        return 0;
    }

    void cancel(CancellationException cancellationException);

    boolean isActive();
}
