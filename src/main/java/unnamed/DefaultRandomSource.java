/*
 * Gives each thread its own java.util.Random through a ThreadLocal, so threads never contend on a
 * shared seed. Each instance is seeded on its own when first created.
 */
package unnamed;

import java.util.Random;

/**
 * The random source below SDK 34: one java.util.Random per thread, made on the thread's first draw.
 */
public final class DefaultRandomSource extends AbstractRandom {
    private final ThreadLocal<Random> perThread = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return perThread.get();
    }
}
