package unnamed;

public interface MethodDispatcher {
    void dispatch(final RefreshLayoutHolder refreshLayout, final EventHandler subscriber, final EventHandler invoker);
}
