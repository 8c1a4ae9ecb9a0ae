package unnamed;

import kotlin.Function;

/**
 * 扩展回调
 */
public interface ExtendedCallback extends Function<Object> {
}
