/*
 * Sends every draw to the one shared RandomHolder.IMPLEMENTATION, so all instances take their
 * values from the same source.
 */
package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's Random.Default: the shared random, every draw taken from RandomHolder.IMPLEMENTATION.
 */
public final class DefaultRandom extends Random {
    // The argument is the copied constructor's unused marker.
    public DefaultRandom(int marker) {
    }

    @Override
    public int nextBits(int bitCount) {
        return RandomHolder.IMPLEMENTATION.nextBits(bitCount);
    }
}
