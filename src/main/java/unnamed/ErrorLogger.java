/*
 * Compiled form of a two-argument Kotlin suspend lambda that handles a Throwable. It prints the
 * stack trace, then runs the stored onError action. The work never suspends: invoke builds a fresh
 * instance and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object error;

  public final Action onError;

  public ErrorLogger(Action action, Continuation continuation) {
    super(2, continuation);
    this.onError = action;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    ErrorLogger errorLogger = new ErrorLogger(this.onError, continuation);
    errorLogger.error = obj;
    return errorLogger;
  }

  @Override
  public final Object invoke(Object p1, Object continuation) {
    // Each call gets its own instance, so error is not shared between calls. An argument that is
    // not a Throwable fails here with ClassCastException.
    ErrorLogger errorLogger = (ErrorLogger) create((Throwable) p1, (Continuation) continuation);
    Object unit = Unit.INSTANCE;
    errorLogger.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resumed result is a failure, before any logging.
    ResultKt.throwOnFailure(obj);
    ((Throwable) this.error).printStackTrace();
    this.onError.invoke();
    return Unit.INSTANCE;
  }
}
