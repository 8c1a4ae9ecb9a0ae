/*
 * Acts as the handler for one event of a collected result flow. invoke makes a fresh copy through
 * create with the event set, then runs its invokeSuspend straight through without suspending. The
 * actions and the view model are shared across copies.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles the result of a type's movie-page request: on success runs onSuccess, then publishes the
 * page through resultLiveData; a refusal or an error runs onFailure.
 */
public final class SuccessCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, on the copy; the template instance from the constructor leaves it
     * null.
     */
    public Object event;
    public final Action onSuccess;
    public final MainViewModel viewModel;
    public final Action onFailure;

    public SuccessCallback(Action onSuccess, MainViewModel viewModel, Action onFailure, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuccessCallback collector = new SuccessCallback(this.onSuccess, this.viewModel, this.onFailure, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a ViewEvent fails the cast here, before either action runs.
        return ((SuccessCallback) create((ViewEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ViewEvent viewEvent = (ViewEvent) this.event;
        if (viewEvent instanceof LoginSuccess) {
            // onSuccess comes before setValue, so its changes are done by the time
            // resultLiveData's observers get the page.
            this.onSuccess.invoke();
            this.viewModel.resultLiveData.setValue(((LoginSuccess) viewEvent).data);
        }
        // An independent check: an event of none of the three types triggers no action at all.
        if (viewEvent instanceof FailureResult || viewEvent instanceof ErrorState) {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
