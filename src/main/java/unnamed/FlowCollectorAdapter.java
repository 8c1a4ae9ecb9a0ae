package unnamed;

/**
 * Emits values into a collector under the source coroutine context.
 */
public final class FlowCollectorAdapter implements FlowCollector {
  public final CoroutineContextBase source;
  public final Object state;
  public final FlowEmitCoroutine collector;

  public FlowCollectorAdapter(FlowCollector flowCollector, CoroutineContextBase coroutineContextBase) {
    this.source = coroutineContextBase;
    // The thread-context elements are captured once, here, and reused for every emit.
    this.state = KotlinSupport.threadContextElements(coroutineContextBase);
    this.collector = new FlowEmitCoroutine(flowCollector, null);
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Object objEmitFlowValue =
        KotlinSupport.emitFlowValue(this.source, obj, this.state, this.collector, continuation);
    // The suspended marker is passed back unchanged so the caller suspends. Any other result
    // becomes Unit.
    return objEmitFlowValue == CoroutineState.COROUTINE_SUSPENDED ? objEmitFlowValue : UnitValue.INSTANCE;
  }
}
