package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import java.lang.reflect.Method;

/**
 * Runs one of two DashMediaSource actions on the source: kind 0 loads the manifest again, any other
 * value processes the current one without loading. Both are the source's own private steps, so
 * they are reached by reflection.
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
                call(dashMediaSource, "startLoadingManifest");
                return;
            default:
                call(dashMediaSource, "processManifest", false);
                return;
        }
    }

    private static void call(DashMediaSource source, String name, Object... args) {
        try {
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {boolean.class};
            Method method = DashMediaSource.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(source, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
