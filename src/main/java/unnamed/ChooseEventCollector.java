/*
 * Reacts to view events sent to ChooseViewModel as one coroutine step. A LoginSuccess runs the
 * loading callback and then publishes its data to the view model's liveData, while a FailureResult
 * or an ErrorState runs the done callback. invoke makes a fresh copy through create with the event
 * bound, then runs invokeSuspend, which never suspends and returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.choose.ChooseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChooseEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event for this run, set by create before invokeSuspend reads it.
     */
    public Object event;
    public final Action $onLoading;
    public final ChooseViewModel this$0;
    public final Action $onDone;

    public ChooseEventCollector(Action action, ChooseViewModel chooseViewModel, Action action2, Continuation continuation) {
        super(2, continuation);
        this.$onLoading = action;
        this.this$0 = chooseViewModel;
        this.$onDone = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChooseViewModel chooseViewModel = this.this$0;
        ChooseEventCollector chooseEventCollector = new ChooseEventCollector(this.$onLoading, chooseViewModel, this.$onDone, continuation);
        chooseEventCollector.event = obj;
        return chooseEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChooseEventCollector) create((ViewEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewEvent viewEvent = (ViewEvent) this.event;
        // The three checks are separate ifs rather than else-if, so an event matching several
        // types triggers every matching branch; an event of any other type does nothing.
        if (viewEvent instanceof LoginSuccess) {
            this.$onLoading.invoke();
            this.this$0.liveData.setValue(((LoginSuccess) viewEvent).data);
        }
        boolean z = viewEvent instanceof FailureResult;
        if (z) {
            this.$onDone.invoke();
        }
        if (viewEvent instanceof ErrorState) {
            this.$onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
