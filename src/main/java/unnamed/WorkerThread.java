/*
 * A Thread subclass that only passes its task and name to Thread's constructor and adds no
 * behaviour.
 */
package unnamed;

/**
 * The thread that NamedThreadFactory makes for each pooled task: a plain named thread.
 */
public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
