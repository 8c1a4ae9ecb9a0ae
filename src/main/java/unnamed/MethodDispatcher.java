/*
 * Callback receiving a RefreshLayout with two RefreshState values, subscriber and invoker.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface MethodDispatcher {
    void dispatch(final RefreshLayout refreshLayout, final RefreshState subscriber, final RefreshState invoker);
}
