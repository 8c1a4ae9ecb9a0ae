package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A state flow as its implementation sees it: null is kept as ToastUtil.NULL_VALUE, so
 * compareAndSet takes the kept forms of the expected and new values.
 */
public interface StateHolderImpl extends MutableStateFlow {
}
