/*
 * Contract for a pull-to-refresh header part. It reports its view and spinner style and takes
 * primary colors. It is told of initialization, release, animation start and finish, and onFinish
 * returns an int to the layout.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshHeaderCompat extends MethodDispatcher {
    SpinnerStyle getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... i2);

    void onReleased(RefreshLayout refreshLayoutHolder, int i2, int i3);

    void onStartAnimator(RefreshLayout refreshLayoutHolder, int i2, int i3);

    int onFinish(RefreshLayout refreshLayoutHolder, boolean z3);

    void onInitialized(RefreshKernel refreshKernel, int i2, int i3);
}
