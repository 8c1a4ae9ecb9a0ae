/*
 * Static helpers over kotlinx.coroutines. updateThreadContext and restoreThreadContext form a
 * pair: the list the first returns must be handed unchanged to the second, on the same thread,
 * once the block ends. installCancelHandler ties a JobListener to the context's job.
 * callUndeliveredElementCatchingException gathers handler failures into one exception, which
 * callers can keep passing back in across a batch of elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Helpers of the coroutine copies: the thread context a block runs in, the cancel handler on a
 * context's job, the undelivered-element handler, launch with defaults, and MainScope's context.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * Each ThreadContextElement of the context sets its state on this thread; returns the states
     * it replaced, for restoreThreadContext.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // Folds over every element in context order and collects pairs of element and previous
        // state. With no ThreadContextElement the result is an empty list, and restoring it does
        // nothing.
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
        // Walking backwards undoes the changes last-in-first-out, so an element applied after
        // another is restored first, like nested blocks unwinding.
        for (int i = states.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) states.get(i)[0]).restoreThreadContext(context, states.get(i)[1]);
        }
    }

    /** Installs the handler on the context's job, to run with the cause once the job is cancelled. */
    public static void installCancelHandler(CoroutineContext context, JobListener handler) {
        // The context must hold a Job; the handler gets it before registration, so the job is
        // already in place if the handler runs at once.
        Job job = context.get(Job.Key);
        handler.job = job;
        // onCancelling true fires the handler as soon as the job starts cancelling, not only at
        // final completion. invokeImmediately true runs it at once on a job that is already in
        // that state.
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
            // A fresh exception is made when none is pending, or when the pending one already
            // wraps this same throwable, so one failure is not recorded twice.
            if (undeliveredElementException == null || undeliveredElementException.getCause() == ex) {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, ex);
            }
            // Later failures ride on the first one, so a batch of undelivered elements surfaces as
            // a single exception with the rest attached as suppressed.
            undeliveredElementException.addSuppressed(ex);
        }
        return undeliveredElementException;
    }

    /**
     * launch(scope, context, block) with the defaults of the bits set in mask: 1 the context, 2
     * the start mode.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 or a null context both fall back to the empty context, which adds nothing to the
        // scope's own context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start mode is DEFAULT whatever bit 2 holds, so the coroutine is scheduled at once.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * The context of MainScope(): a supervisor job on the main dispatcher.
     */
    public static ScopeHolder createScopeHolder() {
        // MainScope builds a new supervisor job on every call, so each holder's job is
        // independent: cancelling one leaves the others running.
        return new ScopeHolder(CoroutineScopeKt.MainScope().getCoroutineContext());
    }
}
