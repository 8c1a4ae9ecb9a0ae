/*
 * An abstract channel flow whose producer side is emit. collectTo wraps the ProducerScope in a
 * FlowItem, so subclasses write values through that callback and they arrive in the producer's
 * channel. Context, capacity and overflow policy go straight to ChannelFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * kotlinx.coroutines' ChannelFlow under the name the flow operator copies extend: its producer
 * sends what [emit] collects into the producer's channel.
 */
public abstract class FlowSource extends ChannelFlow implements FlowWrapper {
    public FlowSource(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public abstract Object emit(FlowItem fc, Continuation continuation);

    @Override
    public Object collectTo(ProducerScope scope, Continuation continuation) {
        return emit(new FlowItem(scope), continuation);
    }
}
