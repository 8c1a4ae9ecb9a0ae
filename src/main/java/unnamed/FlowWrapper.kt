/*
 * Exposes the upstream Flow that an operator reads from, and nothing else.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An operator over an upstream flow (kotlinx.coroutines' ChannelFlowOperator and its flow).
 */
interface FlowWrapper {
    val upstream: Flow<Any?>
}
