/*
 * One link in a singly linked stack of waiting threads. Both fields are volatile, so a change made
 * by one thread is seen by the others.
 */
package unnamed;

/**
 * A thread waiting on an AbstractFuture, linked to the next waiter (Guava's AbstractFuture.Waiter).
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
