package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Another name the state-flow copies read kotlinx.coroutines' BufferOverflow values through.
 */
public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
