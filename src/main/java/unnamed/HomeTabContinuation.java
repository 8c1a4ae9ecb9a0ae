/*
 * Compiled form of a Kotlin suspend lambda that reacts to one ViewEvent from a home-tab request.
 * On LoginSuccess, it reads the list of HomeTabBean from the event's HomeTabResp payload and hands
 * it to onSuccess. On FailureResult or ErrorState, it runs onComplete instead. Each call makes a
 * fresh instance via create, then runs the body at once without suspending.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.HomeTabBean;
import com.ralterix.videogallery.net.bean.HomeTabResp;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class HomeTabContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the event that create stored for this run.
   */
  public Object result;

  public final Function1<Object, Object> onSuccess;
  public final Action onComplete;

  public HomeTabContinuation(
      Function1<Object, Object> onSuccess,
      Action action,
      Continuation continuation) {
    super(2, continuation);
    this.onSuccess = onSuccess;
    this.onComplete = action;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    HomeTabContinuation homeTabViewModel =
        new HomeTabContinuation(this.onSuccess, this.onComplete, continuation);
    homeTabViewModel.result = obj;
    return homeTabViewModel;
  }

  @Override
  public final Object invoke(Object viewEvent, Object continuation) {
    HomeTabContinuation homeTabContinuation =
        (HomeTabContinuation) create((ViewEvent) viewEvent, (Continuation) continuation);
    Object unit = Unit.INSTANCE;
    homeTabContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ViewEvent viewEvent = (ViewEvent) this.result;
    if (viewEvent instanceof LoginSuccess) {
      // The payload must be a HomeTabResp; any other payload type throws ClassCastException.
      ArrayList<HomeTabBean> list = ((HomeTabResp) ((LoginSuccess) viewEvent).data).getList();
      this.onSuccess.invoke(list);
    }
    // These checks are separate ifs, not else-ifs. Any event type other than these three falls
    // through with no callback.
    if (viewEvent instanceof FailureResult) {
      this.onComplete.invoke();
    }
    if (viewEvent instanceof ErrorState) {
      this.onComplete.invoke();
    }
    return Unit.INSTANCE;
  }
}
