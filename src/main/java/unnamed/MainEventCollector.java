/*
 * Handles view events for MainViewModel as a single coroutine step. On LoginSuccess it first runs
 * the loading callback, then writes the event's data into stateLiveData. FailureResult and
 * ErrorState both lead to the done callback. invoke binds the event to a new copy via create and
 * runs invokeSuspend on it; that step never suspends and returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event handled by this copy; create assigns it before invokeSuspend casts it.
     */
    public Object event;
    public final Action $onLoading;
    public final MainViewModel this$0;
    public final Action $onDone;

    public MainEventCollector(Action action, MainViewModel mainViewModel, Action action2, Continuation continuation) {
        super(2, continuation);
        this.$onLoading = action;
        this.this$0 = mainViewModel;
        this.$onDone = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainViewModel mainViewModel = this.this$0;
        MainEventCollector mainEventCollector = new MainEventCollector(this.$onLoading, mainViewModel, this.$onDone, continuation);
        mainEventCollector.event = obj;
        return mainEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainEventCollector) create((ViewEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewEvent viewEvent = (ViewEvent) this.event;
        // Each type test stands alone rather than chaining with else, so every matching branch
        // runs, and any other event type is ignored.
        if (viewEvent instanceof LoginSuccess) {
            this.$onLoading.invoke();
            this.this$0.stateLiveData.setValue(((LoginSuccess) viewEvent).data);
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
