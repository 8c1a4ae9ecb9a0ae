/*
 * The values are fixed when the class initializes. With 8 processors the core size is 8 and the
 * maximum 72; with 1 processor they are 2 and 66. The keep-alive is 60 seconds, stored in
 * nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The sizes of the default scheduler (kotlinx's scheduler constants): VALUE is the core pool size,
 * one worker per processor and at least two; the pool grows by up to 64 workers for blocking (IO)
 * tasks.
 */
public final class DispatcherConstants {
    public static final int VALUE = Math.max(2, CpuInfo.CPU_COUNT);
    public static final int MAX_POOL_SIZE = VALUE + 64;
    public static final long IDLE_WORKER_KEEP_ALIVE_NS = TimeUnit.SECONDS.toNanos(60);

    private DispatcherConstants() {
    }
}
