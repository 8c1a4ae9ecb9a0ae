/*
 * Creates non-daemon, priority-5 threads named prefix-pool-N-thread-M, where N comes from a static
 * counter shared by every factory and M from this factory's own AtomicLong value. The first
 * factory built with "io" names its threads io-pool-1-thread-0, then io-pool-1-thread-1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -9209200509960368598L;
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String prefix;
    public final int priority;

    public NamedThreadFactory(String namePrefix) {
        this.prefix = namePrefix + "-pool-" + poolNumber.getAndIncrement() + "-thread-";
        this.priority = 5;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new WorkerThread(runnable, this.prefix + getAndIncrement());
        thread.setDaemon(false);
        thread.setUncaughtExceptionHandler(new UncaughtHandler());
        thread.setPriority(this.priority);
        return thread;
    }
}
