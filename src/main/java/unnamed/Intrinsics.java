package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The members of Kotlin's Intrinsics and of kotlinx.coroutines' scope builders under the name the
 * glue calls them by; each one runs the real member.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /**
     * Each ThreadContextElement of the context sets its state on this thread; returns the states
     * it replaced, for restoreThreadContext.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return context.fold(new ArrayList<Object[]>(), (states, element) -> {
            if (element instanceof ThreadContextElement) {
                states.add(new Object[]{element, ((ThreadContextElement) element).updateThreadContext(context)});
            }
            return states;
        });
    }

    /** Gives each ThreadContextElement back, in reverse order, the state it replaced. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        List<Object[]> states = (List<Object[]>) oldState;
        for (int i = states.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) states.get(i)[0]).restoreThreadContext(context, states.get(i)[1]);
        }
    }

    /** Kotlin's check before a cast to a function of the arity. */
    public static void beforeFunctionInvoke(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Installs the handler on the context's job, to run with the cause once the job is cancelled. */
    public static void installCancelHandler(CoroutineContext context, JobListener handler) {
        Job job = context.get(Job.Key);
        handler.job = (JobHandle) job;
        job.invokeOnCompletion(true, true, (Function1) handler);
    }

    /**
     * Runs the undelivered-element handler on the element. Its failure comes back as an
     * UndeliveredElementException (or is added to the given one), not thrown.
     */
    public static UndeliveredElementException callUndeliveredElementCatchingException(Function1 onUndeliveredElement, Object element, UndeliveredElementException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable ex) {
            if (undeliveredElementException == null || undeliveredElementException.getCause() == ex) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, ex);
            }
            undeliveredElementException.addSuppressed(ex);
        }
        return undeliveredElementException;
    }

    /** Hands the exception to the context's CoroutineExceptionHandler, or the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * launch(scope, context, block) with the defaults of the bits set in mask: 1 the context, 2
     * the start mode.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * The context of MainScope(): a supervisor job on the main dispatcher.
     */
    public static ScopeHolder createScopeHolder() {
        return new ScopeHolder(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /**
     * Cancels the scope's job, and with it every coroutine launched in the scope.
     */
    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static final StateSymbol CONDITION_FALSE = LinkedListSymbols.CONDITION_FALSE;
}
