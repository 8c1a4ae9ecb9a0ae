package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's AbstractFuture under the name the copies use.
 */
public abstract class JobHolder<V> extends AbstractFuture<V> {
}
