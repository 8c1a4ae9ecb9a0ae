package unnamed;

/**
 * A coroutine's suspend body with its receiver (Kotlin's two-argument suspend function type) under
 * the name the coroutine copies take it by.
 */
public interface SuspendBody extends TwoArgFunction {
}
