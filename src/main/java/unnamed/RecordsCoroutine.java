/*
 * A two-argument coroutine body: create makes a new instance carrying the captured model and
 * callbacks plus the request result, and invokeSuspend acts on that result once, without
 * suspending.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A profile request's outcome (/customer/info or /customer/updateInfo): the profile the server
 * returns goes to personalData and onSuccess runs; a refusal shows the server's message, and it or
 * an error runs onError.
 */
public final class RecordsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PersonalViewModel model;
    public final Function0 onSuccess;
    public final Function0 onError;

    public RecordsCoroutine(PersonalViewModel model, Function0 onSuccess, Function0 onError, Continuation completion) {
        // Arity 2: the request result and the continuation.
        super(2, completion);
        this.model = model;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordsCoroutine coroutine = new RecordsCoroutine(model, onSuccess, onError, continuation);
        // The first argument, the request result, is kept for invokeSuspend.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the resume value since the body never suspends; it only has to carry no failure.
        return ((RecordsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        if (result instanceof LoginSuccess) {
            // setValue is LiveData's main-thread setter, so this body must run on the main thread.
            model.personalData.setValue((UserInfoResp) ((LoginSuccess) result).data);
            onSuccess.invoke();
            return Unit.INSTANCE;
        }
        if (result instanceof FailureResult) {
            ToastUtil.show(((FailureResult) result).message);
        }
        // Reached by a FailureResult after its toast and by any other result, so onError runs once
        // on every non-success path.
        onError.invoke();
        return Unit.INSTANCE;
    }
}
