/*
 * A two-argument coroutine body: create builds a new instance with the request result as its first
 * argument, and invokeSuspend branches on that result once, without suspending.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.search.SearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The search request's outcome: a page of movies is posted to searchResult and onSuccess runs; a
 * refusal or an error runs onError.
 */
public final class SearchSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Action onSuccess;
    public final SearchViewModel model;
    public final Action onError;

    public SearchSuccessCoroutine(Action onSuccess, SearchViewModel model, Action onError, Continuation completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.model = model;
        this.onError = onError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchSuccessCoroutine coroutine = new SearchSuccessCoroutine(onSuccess, model, onError, continuation);
        // The request result is kept for invokeSuspend.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create then invokeSuspend with Unit: the body runs straight through and returns Unit.
        return ((SearchSuccessCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before the result is looked at.
        ResultKt.throwOnFailure(obj);
        if (result instanceof LoginSuccess) {
            // setValue is LiveData's main-thread setter, so this body must run on the main thread;
            // the value is set before onSuccess runs.
            model.searchResult.setValue((MovieResp) ((LoginSuccess) result).data);
            onSuccess.invoke();
        } else {
            // No toast is shown for a FailureResult here; every non-success result just runs
            // onError.
            onError.invoke();
        }
        return Unit.INSTANCE;
    }
}
