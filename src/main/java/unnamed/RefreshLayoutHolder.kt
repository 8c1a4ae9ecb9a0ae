package unnamed

import com.scwang.smart.refresh.layout.api.RefreshLayout

/** SmartRefreshLayout's RefreshLayout, the type its refresh and load-more listeners receive. */
typealias RefreshLayoutHolder = RefreshLayout
