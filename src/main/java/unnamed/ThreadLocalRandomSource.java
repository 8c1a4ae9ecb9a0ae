/*
 * Random source backed by the calling thread's ThreadLocalRandom, keeping no state of its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {

    @Override
    public int nextInt(int from, int until) {
        // The lower bound is inclusive and the upper exclusive; from >= until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
