/*
 * Groups several one-argument Kotlin lambdas in one class, with an integer id choosing which body
 * invoke runs. Ids 0 and 1 null-check a response object and return Unit. 2 reports whether the
 * argument is null. 3 checks and returns a string line. 4 and 5 pick a dispatcher out of a
 * coroutine context element. Other ids take a Throwable and return null.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.HappyHomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeTabResp;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class LambdaDispatcher extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Shared instances for ids 2, 3 and 4, so callers need not allocate them.
     */
    public static final LambdaDispatcher nullCheck = new LambdaDispatcher(2);
    public static final LambdaDispatcher stringLine = new LambdaDispatcher(3);
    public static final LambdaDispatcher castOrNull = new LambdaDispatcher(4);
    public final int arity;

    public LambdaDispatcher(int i) {
        // The 1 given to Lambda is the real arity; the field only selects the case.
        super(1);
        this.arity = i;
    }

    // Several one-argument lambdas share this class; the id picks the body to run.
    @Override
    public final Object invoke(Object obj) {
        Object kotlinUnit = Unit.INSTANCE;
        int i = this.arity;
        CoroutineDispatcher coroutineDispatcherBase = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull((HappyHomeMovieResp) obj, "it");
                return kotlinUnit;
            case 1:
                Intrinsics.checkNotNull((HomeTabResp) obj, "it");
                return kotlinUnit;
            case 2:
                // Autoboxed to a Boolean, true for a null argument.
                return obj == null;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNull(str, "line");
                return str;
            case 4:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Elements that are not dispatchers give null, so a caller can use null for "no
                // dispatcher in this element".
                if (element instanceof CoroutineDispatcher) {
                    coroutineDispatcherBase = (CoroutineDispatcher) element;
                }
                return coroutineDispatcherBase;
            case 5:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                // The fallback is the still-null local, so non-executor elements yield null.
                return element2 instanceof ExecutorCoroutineDispatcher
                        ? (ExecutorCoroutineDispatcher) element2
                        : coroutineDispatcherBase;
            default:
                Throwable th = (Throwable) obj;
                return null;
        }
    }
}
