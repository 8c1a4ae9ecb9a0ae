package unnamed;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * SmartRefreshLayout's RefreshState values under the names the copied layout listeners use.
 */
public final class EventHandler {
    private EventHandler() {
    }

    public static final RefreshState NONE = RefreshState.None;
    public static final RefreshState REFRESHING = RefreshState.Refreshing;
    // The state a finished load-more ends in.
    public static final RefreshState RELEASED = RefreshState.LoadFinish;
    public static final RefreshState PULL_DOWN = RefreshState.PullDownToRefresh;
    public static final RefreshState PULL_UP = RefreshState.PullUpToLoad;
    public static final RefreshState HEADER_RELEASED = RefreshState.PullDownCanceled;
    public static final RefreshState FOOTER_RELEASED = RefreshState.PullUpCanceled;
}
