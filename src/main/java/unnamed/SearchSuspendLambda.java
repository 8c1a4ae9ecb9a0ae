/*
 * A coroutine body that handles one search-screen state. A LoginSuccess runs block and then
 * publishes the titles of its movie list as hot keywords, while FailureResult and ErrorState run
 * onDone. create binds the state to a fresh copy, and invoke runs that copy's body at once with
 * Unit and returns Unit without suspending.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchSuspendLambda extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public Object result;
  public final Action block;
  public final SearchViewModel model;
  public final Action onDone;

  public SearchSuspendLambda(Action block, SearchViewModel model, Action onDone, Continuation completion) {
    super(2, completion);
    this.block = block;
    this.model = model;
    this.onDone = onDone;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SearchSuspendLambda searchSuspendLambda =
        new SearchSuspendLambda(this.block, this.model, this.onDone, continuation);
    searchSuspendLambda.result = obj;
    return searchSuspendLambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SearchSuspendLambda searchSuspendLambda =
        (SearchSuspendLambda) create((ViewEvent) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    searchSuspendLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value is a failed Result; otherwise the value is unused.
    ResultKt.throwOnFailure(obj);
    ViewEvent uiState = (ViewEvent) this.result;
    if (uiState instanceof LoginSuccess) {
      // block runs before the titles are gathered, so its effects come before the keyword update.
      this.block.invoke();
      ArrayList arrayList = new ArrayList();
      // Titles are copied in list order; an empty movie list publishes an empty keyword list.
      Iterator<MovieBean> iterator = ((MovieResp) ((LoginSuccess) uiState).data).getList().iterator();
      while (iterator.hasNext()) {
        arrayList.add(iterator.next().getTitle());
      }
      this.model.hotKeywords.setValue(arrayList);
    }
    // A state that matches none of the three types falls through and only returns Unit.
    boolean z = uiState instanceof FailureResult;
    Action action = this.onDone;
    if (z) {
      action.invoke();
    }
    if (uiState instanceof ErrorState) {
      action.invoke();
    }
    return Unit.INSTANCE;
  }
}
