/*
 * Wraps a FlowCollector so each emitted value is delivered inside the captured coroutine context
 * without a dispatch. The context and its thread-context elements are taken once, at construction,
 * and reused for every emit through the wrapped FlowEmitCoroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class FlowCollectorAdapter implements FlowCollector {
  public final CoroutineContext source;
  public final Object state;
  public final FlowEmitCoroutine collector;

  public FlowCollectorAdapter(FlowCollector flowCollector, CoroutineContext coroutineContextBase) {
    this.source = coroutineContextBase;
    // Computed once here rather than on every emit.
    this.state = ThreadContextKt.threadContextElements(coroutineContextBase);
    this.collector = new FlowEmitCoroutine(flowCollector, null);
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Object objEmitFlowValue =
        ChannelFlowKt.withContextUndispatched(this.source, obj, this.state, this.collector, continuation);
    // A suspension marker is passed through unchanged; any other outcome becomes Unit.
    return objEmitFlowValue == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmitFlowValue : Unit.INSTANCE;
  }
}
