/*
 * Builds one MainHandlerContext around Dispatchers.Main when the class initializes and exposes it
 * as an Object constant.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The main dispatcher the app registers (Dispatchers.Main), as the dispatcher loader reads it.
 */
public final class CoroutineRegistry {
    public static final Object REGISTERED = new MainHandlerContext(Dispatchers.getMain(), false);

    private CoroutineRegistry() {
    }
}
