package unnamed;

import android.view.View;

/**
 * Header view contract driven by the refresh layout through the initialize, release, animation and
 * finish callbacks.
 */
public interface RefreshHeaderCompat extends MethodDispatcher {
    SpinnerStyle getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... i2);

    void onReleased(RefreshLayoutHolder refreshLayoutHolder, int i2, int i3);

    void onStartAnimator(RefreshLayoutHolder refreshLayoutHolder, int i2, int i3);

    int onFinish(RefreshLayoutHolder refreshLayoutHolder, boolean z3);

    void onInitialized(RefreshKernel refreshKernel, int i2, int i3);
}
