/*
 * Gives dispatchers one shared parallelism check: any value below 1, such as 0 or -3, makes
 * require throw IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name the dispatcher copies extend, with the
 * check its limitedParallelism makes on the requested parallelism.
 */
abstract class CoroutineDispatcherBase : CoroutineDispatcher() {
    fun checkParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }
}
