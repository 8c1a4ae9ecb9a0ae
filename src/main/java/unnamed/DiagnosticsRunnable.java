/*
 * Runnable that delivers one profile-installer report to a callback when it runs. The type chosen
 * at construction picks the callback method, and the stored code and data are passed through
 * unchanged.
 */
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class DiagnosticsRunnable implements Runnable {
    public final int type;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object data;

    /**
     * The last argument is the type selector; the second is the code handed to the callback.
     */
    public DiagnosticsRunnable(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i2, Object obj, int i3) {
        this.type = i3;
        this.callback = diagnosticsCallback;
        this.resultCode = i2;
        this.data = obj;
    }

    @Override
    public final void run() {
        int i2 = this.type;
        ProfileInstaller.DiagnosticsCallback diagnosticsCallback = this.callback;
        Object obj = this.data;
        int i3 = this.resultCode;
        // Only type 0 reports a result; any other type, negatives included, reports a diagnostic.
        switch (i2) {
            case 0:
                diagnosticsCallback.onResultReceived(i3, obj);
                break;
            default:
                diagnosticsCallback.onDiagnosticReceived(i3, obj);
                break;
        }
    }
}
