package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

/**
 * Runs one of two static DashMediaSource actions on the source. Kind 0 selects the first, and any
 * other value the second.
 */
public final class DashSourceRunnable implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.kind = i;
        this.source = dashMediaSource;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DashMediaSource dashMediaSource = this.source;
        switch (kind) {
            case 0:
                DashMediaSource.O8〇oO8〇88(dashMediaSource);
                return;
            default:
                DashMediaSource.〇Ooo(dashMediaSource);
                return;
        }
    }
}
