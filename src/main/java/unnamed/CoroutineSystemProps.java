/*
 * Exposes CpuInfo.CPU_COUNT as a constant fixed when this class initializes.
 */
package unnamed;

/**
 * The processor count the coroutine system properties default to.
 */
public final class CoroutineSystemProps {
    public static final int DEFAULT_VALUE = CpuInfo.CPU_COUNT;

    private CoroutineSystemProps() {
    }
}
