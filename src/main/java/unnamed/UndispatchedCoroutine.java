/*
 * Flow operator that wraps an upstream flow and tries to collect it without an intermediate
 * channel. When capacity is -3, collect first checks the combined context. If the combined context
 * equals the caller's context, the upstream is collected directly. If only elements other than the
 * dispatcher differ, collection switches context undispatched. Every other case is handled by
 * FlowSource. emit collects the upstream into a FlowEmitter that wraps the given FlowItem. create
 * builds a copy with new context, capacity and overflow settings over the same delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends FlowSource {
    public final Flow delegate;

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // The fast paths are tried only for capacity -3, which is the value that mask bit 4
        // supplies by default.
        if (this.capacity == -3) {
            CoroutineContext ctx = continuation.getContext();
            CoroutineContext newContext = ctx.plus(this.context);
            // The context adds nothing for this caller, so collection runs in the caller's own
            // coroutine with no context switch.
            if (Intrinsics.areEqual(newContext, ctx)) {
                result = this.delegate.collect(collector, continuation);
                // Any result other than COROUTINE_SUSPENDED is returned as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }

            CoroutineContext.Key key = ContinuationInterceptor.Key;
            // Here the dispatchers match but other elements differ. FlowEmitter and
            // NopCollector are passed through as they are; any other collector is wrapped
            // with the caller's context.
            if (Intrinsics.areEqual(newContext.get(key), ctx.get(key))) {
                CoroutineContext collectContext = continuation.getContext();
                FlowCollector safeCollector = collector instanceof FlowEmitter || collector instanceof NopCollector ? collector : new FlowCollectorAdapter(collector, collectContext);
                FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine(this, null);
                result = ChannelFlowKt.withContextUndispatched(newContext, safeCollector, ThreadContextKt.threadContextElements(newContext), flowCollectCoroutine, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }

        // Reached when capacity is not -3 or when the combined context changes the dispatcher. In
        // both cases the base class handles collection.
        result = super.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return this.describeChain();
    }

    @Override
    public Object emit(FlowItem fc, Continuation continuation) {
        // Each emit wraps the FlowItem in a FlowEmitter, so this class's collect path passes it
        // through instead of wrapping it again.
        FlowEmitter emitter = new FlowEmitter(fc);
        Object result = this.delegate.collect(emitter, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public FlowSource create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Only context, capacity and overflow change; the delegate flow is shared with the copy.
        return new UndispatchedCoroutine(this.delegate, context, capacity, onBufferOverflow);
    }

    @Override
    public Flow getUpstream() {
        return this.delegate;
    }

    public String describeChain() {
        // Puts the upstream first. For example, an upstream that prints as "A" gives "A -> "
        // followed by the base description.
        return this.delegate + " -> " + super.toString();
    }

    /**
     * Mask bits replace arguments: 2 gives EmptyContext, 4 gives capacity -3, 8 gives
     * BufferOverflow.SUSPEND. For example, mask 14 applies all three.
     */
    public UndispatchedCoroutine(Flow delegate, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaultMask) {
        this(delegate, (defaultMask & 2) != 0 ? EmptyContext.INSTANCE : context, (defaultMask & 4) != 0 ? -3 : capacity,
                (defaultMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public UndispatchedCoroutine(Flow delegate, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.delegate = delegate;
    }
}
