/*
 * Volatile, so a write on one thread is seen by reads on another.
 */
package unnamed

/**
 * Whether the network was up at the last look; shared by the splash and its PollTask.
 */
class NetworkFlag {
    @Volatile
    var connected = false
}
