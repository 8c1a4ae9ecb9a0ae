/*
 * A one-argument Kotlin lambda object: invoke receives the login outcome, finishes the captured
 * activity on success, and always returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result callback of the phone-login click (id 1): a stored login (true) closes the activity.
 */
public final class LoginCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Activity activity;
    public final int id;

    public LoginCallback(Activity activity, int id) {
        super(1);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object ok) {
        // The argument is cast and unboxed, so it must be a non-null Boolean; any other value
        // throws.
        if ((Boolean) ok) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
