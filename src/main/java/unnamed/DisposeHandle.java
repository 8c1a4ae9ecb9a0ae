package unnamed;

/**
 * kotlinx.coroutines' DisposableHandle under the name the cancellation handlers use.
 */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
