/*
 * Chooses the Delay used as the main dispatcher once, at class load: the default dispatcher,
 * unless the kotlinx.coroutines.main.delay system property enables the registered one.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherLoader {
    public static final Delay MAIN_DISPATCHER;

    static {
        boolean hasDelay;
        Delay copiable;
        int i = CoroutineSystemProps.DEFAULT_VALUE;
        String optimizationEnabled = null;
        try {
            // A SecurityException leaves the property unset, which selects the default.
            optimizationEnabled = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        if (optimizationEnabled != null) {
            // parseBoolean is true only for "true" in any letter case, so "1" or "yes" also select
            // the default.
            hasDelay = Boolean.parseBoolean(optimizationEnabled);
        } else {
            hasDelay = false;
        }
        if (!hasDelay) {
            copiable = DefaultDispatcherHolder.DEFAULT;
        } else {
            Object defaultInstance = Dispatchers.INSTANCE;
            Object coroutine = CoroutineRegistry.REGISTERED;
            MainHandlerContext immediate = coroutine instanceof MainHandlerContext ? ((MainHandlerContext) coroutine).immediate : null;
            // Falls back to the default when the registered object is not a Delay.
            if (coroutine instanceof Delay) {
                copiable = (Delay) coroutine;
            } else {
                copiable = DefaultDispatcherHolder.DEFAULT;
            }
        }
        MAIN_DISPATCHER = copiable;
    }
}
