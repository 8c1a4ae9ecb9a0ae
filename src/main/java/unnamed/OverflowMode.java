package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Another name the flow copies read kotlinx.coroutines' BufferOverflow values through.
 */
public final class OverflowMode {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowMode() {
    }
}
