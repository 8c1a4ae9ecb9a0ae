package unnamed;

public final class UndispatchedCoroutine extends FlowSource {
    public final FlowBody delegate;

    @Override
    public Object collect(ValueCollector collector, SuspendContinuation continuation) {
        Object result;
        // The shortcuts below are tried only when capacity is -3. Otherwise the superclass collect
        // handles everything.
        if (this.capacity == -3) {
            CoroutineContextBase ctx = continuation.getContext();
            CoroutineContextBase newContext = ctx.plus(this.context);
            // If adding this flow's context changes nothing, the delegate is collected directly in
            // the caller's coroutine.
            if (KotlinSupport.areEqual(newContext, ctx)) {
                result = this.delegate.collect(collector, continuation);
                // Any result other than COROUTINE_SUSPENDED is returned as UnitValue.
                return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }

            ContextKey key = ContextKey.KEY;
            // Here ContextKey.KEY matches but other elements differ. FlowEmitter and
            // StateFlowCollector are passed through as they are; any other collector is wrapped
            // with the caller's context.
            if (KotlinSupport.areEqual(newContext.get(key), ctx.get(key))) {
                CoroutineContextBase collectContext = continuation.getContext();
                ValueCollector safeCollector = collector instanceof FlowEmitter || collector instanceof StateFlowCollector ? collector : new FlowCollectorAdapter(collector, collectContext);
                FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine(this, null);
                result = KotlinSupport.emitAll(newContext, safeCollector, KotlinSupport.capacityOf(newContext), flowCollectCoroutine, continuation);
                return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }

        result = super.collect(collector, continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public String toString() {
        return this.describeChain();
    }

    @Override
    public Object emit(FlowItem fc, SuspendContinuation continuation) {
        FlowEmitter emitter = new FlowEmitter(fc);
        Object result = this.delegate.collect(emitter, continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public FlowSource create(CoroutineContextBase context, int capacity, OverflowMode onBufferOverflow) {
        // Keeps the same delegate and applies only the new context, capacity and overflow mode.
        return new UndispatchedCoroutine(this.delegate, context, capacity, onBufferOverflow);
    }

    public String describeChain() {
        return this.delegate + " -> " + super.toString();
    }

    /**
     * Mask bits replace arguments: 2 gives EmptyContext, 4 gives capacity -3, 8 gives
     * OverflowMode.SUSPEND. For example, mask 14 applies all three.
     */
    public UndispatchedCoroutine(FlowBody delegate, ContextSource context, int capacity, OverflowMode onBufferOverflow, int defaultMask) {
        this(delegate, (defaultMask & 2) != 0 ? EmptyContext.INSTANCE : context, (defaultMask & 4) != 0 ? -3 : capacity,
                (defaultMask & 8) != 0 ? OverflowMode.SUSPEND : onBufferOverflow);
    }

    public UndispatchedCoroutine(FlowBody delegate, CoroutineContextBase context, int capacity, OverflowMode onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.delegate = delegate;
    }
}
