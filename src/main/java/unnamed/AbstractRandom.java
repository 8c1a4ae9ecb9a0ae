/*
 * Lets a subclass supply the java.util.Random, which getImpl asks getRandom for on every call.
 */
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

/**
 * Kotlin's AbstractPlatformRandom: a kotlin.random.Random that draws from the java.util.Random
 * getRandom returns.
 */
public abstract class AbstractRandom extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
