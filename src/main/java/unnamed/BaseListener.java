package unnamed;

/**
 * Kotlin's Function (the root of its function types) under the name the glue's interfaces extend.
 */
public interface BaseListener extends kotlin.Function<Object> {
}
