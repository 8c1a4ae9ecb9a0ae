/*
 * A handler for exceptions a thread does not catch. It writes the throwable's stack trace to
 * standard error and does nothing else, and the thread still ends.
 */
package unnamed;

/**
 * Prints what a pooled thread threw, so one failed task does not go unseen.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        error.printStackTrace();
    }
}
