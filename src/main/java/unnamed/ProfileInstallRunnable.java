/*
 * Runs one of two steps chosen by caseIndex: 0 hands a new instance with index 1 to a one-thread
 * executor, and any other index calls ProfileInstaller.writeProfile on the current thread. Case 0
 * thus moves the profile write off the caller's thread.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallRunnable implements Runnable {
    public final int caseIndex;
    public final Context context;

    public ProfileInstallRunnable(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            // With zero core threads and an unbounded queue, the pool still starts its one thread
            // for the task, and zero keep-alive lets that thread end once the queue is empty.
            case 0:
                // the initializer's background write: one worker thread runs the other step
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(new ProfileInstallRunnable(this.context, 1));
                return;
            default:
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
