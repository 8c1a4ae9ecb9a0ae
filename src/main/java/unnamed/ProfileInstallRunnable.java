package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallRunnable implements Runnable {
    public final int caseIndex;
    public final Context context;

    /**
     * Case 0 runs one initializer step with the context, and any other value runs the other step.
     */
    public ProfileInstallRunnable(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ProfileInstallerInitializer.〇Ooo(this.context);
                return;
            default:
                ProfileInstallerInitializer.〇O8(this.context);
                return;
        }
    }
}
