package unnamed;

/**
 * Kotlin's Continuation under another name the coroutine copies use.
 */
public interface ou30070o80 extends kotlin.coroutines.Continuation<Object> {
}
