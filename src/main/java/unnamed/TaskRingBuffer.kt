/*
 * Only the storage and the two indices live here, starting with 16 empty slots; all reads and
 * writes go through EventLoopDispatcher.
 */
package unnamed

/**
 * The event loop's task queue (kotlinx.coroutines' ArrayQueue): a ring buffer whose size stays a
 * power of two; [EventLoopDispatcher] adds at [tail], takes from [head] and doubles it when full.
 */
class TaskRingBuffer {
    var elements = arrayOfNulls<Any>(16)
    var head = 0
    var tail = 0
}
