package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers, read so that the dispatchers are set up first.
 */
public final class CompletableFutureAdapter {
    public static final Object DEFAULT_INSTANCE = Dispatchers.INSTANCE;

    private CompletableFutureAdapter() {
    }
}
