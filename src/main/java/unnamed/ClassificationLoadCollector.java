/*
 * Handles each ViewEvent passed to a suspend collector for classification loading. A success event
 * runs onLoaded and stores its data in the view model's loadedData, while failure or error events
 * run onFailed. create copies the captured callbacks and view model into a fresh instance and
 * stores the event in result. invoke then runs invokeSuspend on that copy, so each event is
 * handled by its own instance.
 */
package unnamed;

import com.ralterix.videogallery.ui.activity.classification.ClassificationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClassificationLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /** The event currently being handled. */
    public Object result;

    public final Action onLoaded;

    public final ClassificationViewModel viewModel;

    public final Action onFailed;

    public ClassificationLoadCollector(Action onLoaded, ClassificationViewModel viewModel, Action onFailed, Continuation continuation) {
        // Arity 2 tells SuspendLambda that this lambda takes an event plus a continuation.
        super(2, continuation);
        this.onLoaded = onLoaded;
        this.viewModel = viewModel;
        this.onFailed = onFailed;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ClassificationViewModel viewModel = this.viewModel;
        Action onFailed = this.onFailed;
        ClassificationLoadCollector collector = new ClassificationLoadCollector(this.onLoaded, viewModel, onFailed, completion);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create must run before invokeSuspend, because invokeSuspend reads the event from result;
        // a non-ViewEvent argument fails this cast.
        ClassificationLoadCollector collector = (ClassificationLoadCollector) create((ViewEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure Result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        ViewEvent viewEvent = (ViewEvent) this.result;
        // Success publishes the value; failure and error states both run the failure callback.
        if (viewEvent instanceof LoginSuccess) {
            // The callback fires before loadedData is updated.
            this.onLoaded.invoke();
            this.viewModel.loadedData.setValue(((LoginSuccess) viewEvent).data);
        }
        // These are separate ifs, not else-ifs, so an event matching several types runs every
        // matching branch.
        if (viewEvent instanceof FailureResult) {
            Action failedAction = this.onFailed;
            failedAction.invoke();
        }
        if (viewEvent instanceof ErrorState) {
            Action errorAction = this.onFailed;
            errorAction.invoke();
        }
        // Nothing here suspends, so the coroutine finishes in one step with Unit.
        return Unit.INSTANCE;
    }
}
