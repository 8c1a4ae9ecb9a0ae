package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under the name the screens implement.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
