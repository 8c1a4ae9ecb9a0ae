/*
 * Base for a coroutine that is also its own Job and Continuation. The constructor links it under
 * the parent Job found in the given context and adds itself to that context. startCoroutine
 * launches a suspend block with this object as its completion, and resumeWith turns the block's
 * value or failure into a completing state for the job. onCompletionInternal then reports that
 * state to onCancelled for an ExceptionState and to onCompleted otherwise; subclasses override
 * both.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class CoroutineBase extends AbstractJob implements Continuation, CoroutineScope {

    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // parentContext.get returns null when the context holds no Job, and that null is what
        // initParentJob receives.
        initParentJob((Job)parentContext.get(Job.Key));
        // Adding this object to the parent context makes this coroutine part of the context that
        // the block and its children see.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String nameString() {
        // Gives the simple class name plus " was cancelled"; for example, a subclass MyTask gives
        // "MyTask was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    // start is a 1-based mode index; mode 2 leaves the block unstarted
    public final void startCoroutine(int start, CoroutineBase receiver, SuspendBlock block) {
        if (start == 0) {
            throw null;
        }
        // Maps start 1 to 4 onto index 0 to 3; any other non-zero start reaches
        // NoWhenBranchMatchedException.
        int index = start - 1;
        Unit unit = Unit.INSTANCE;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        Object result;
                        try {
                            CoroutineContext context = this.getContext();
                            // This coroutine's thread context is installed around the direct call
                            // and restored in finally, so the caller's thread state comes back
                            // even if the block throws.
                            Object oldValue = CoroutineHelpers.updateThreadContext(context, (Object)null);

                            try {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                // Mode 4 runs the block directly on the calling thread with no
                                // dispatch, and the call returns either a final value or
                                // COROUTINE_SUSPENDED.
                                result = ((kotlin.jvm.functions.Function2) block).invoke(receiver, this);
                            } finally {
                                CoroutineHelpers.restoreThreadContext(context, oldValue);
                            }
                        } catch (Throwable it) {
                            // In this mode, a throw from the block completes this coroutine with a
                            // failure and does not reach the caller.
                            this.resumeWith(ResultKt.createFailure(it));
                            return;
                        }

                        // On suspension, the block later resumes this continuation itself, because
                        // this object was passed in as its completion.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                        }

                    }
                } else {
                    // Mode 3 starts the block through its interceptor with a plain resume, without
                    // the CancellableResume path that mode 1 uses.
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, this)).resumeWith(unit);
                }
            }
        } else {
            try {
                // Mode 1 creates the block with this object as its completion, wraps it with the
                // context's interceptor and resumes it with Unit through CancellableResume.
                CancellableResume.resumeCancellableWith(
                        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, this)),
                        unit, null
                );
            } catch (Throwable it) {
                // A failure while starting is recorded as this coroutine's failure and is also
                // rethrown to the caller, unlike mode 4, which only records it.
                this.resumeWith(ResultKt.createFailure(it));
                throw it;
            }
        }
    }

    @Override
    public final String debugName() {
        return super.debugName();
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof ExceptionState) {
            ExceptionState exceptionState = (ExceptionState)state;
            // An ExceptionState built in resumeWith starts with handled set to false.
            this.onCancelled(exceptionState.cause, exceptionState.isHandled());
        } else {
            this.onCompleted(state);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultHelper.exceptionOrNull(result);
        // A failed Result becomes an ExceptionState; a successful value is passed to
        // makeCompleting unchanged.
        Object state = makeCompleting(exception != null ? (new ExceptionState(exception, false)) : result);
        // When makeCompleting returns the SUSPENDED marker, afterResume is not called for this
        // resume.
        if (state == JobSupportHelper.SUSPENDED) {
            return;
        }

        this.afterResume(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final void invokeOnCancellation(CancelHandler handler) {
        CoroutineHelpers.installCancelHandler(context, handler);
    }
}
