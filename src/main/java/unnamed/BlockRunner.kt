/*
 * Wraps a suspending block; execute runs it and returns its result.
 */
package unnamed

class BlockRunner(private val block: suspend () -> Any?) {
    suspend fun execute() = block()
}
