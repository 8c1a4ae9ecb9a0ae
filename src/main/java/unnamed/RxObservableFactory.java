/*
 * Builds an Observable with defer, so the callable is wrapped again for each subscription rather
 * than once.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;

public abstract class RxObservableFactory {
    public static Observable fromCallable(Callable callable) {
        return rx.Observable.defer(new CallableSupplier(callable));
    }
}
