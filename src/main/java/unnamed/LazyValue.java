package unnamed;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the name the screens hold their lazy values by.
 */
public interface LazyValue<T> extends Lazy<T> {
}
