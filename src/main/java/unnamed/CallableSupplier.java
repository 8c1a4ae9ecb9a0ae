/*
 * Turns a Callable into an Observable each time it is called: the callable runs right then, and
 * its return value becomes a one-item Observable.
 */
package unnamed;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Func0;

/**
 * Runs the callable when a subscriber comes: its result is emitted, its exception is the error.
 */
public final class CallableSupplier implements Func0<Observable<Object>> {
    public final Callable callable;

    public CallableSupplier(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Observable<Object> call() {
        try {
            return Observable.just(callable.call());
        } catch (Exception e) {
            // Only Exception is caught; an Error thrown by the callable escapes call and does not
            // become an error Observable.
            return Observable.error(e);
        }
    }
}
