package unnamed;

/**
 * A thread waiting on a JobHolder, linked to the next waiter (Guava's AbstractFuture.Waiter).
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
