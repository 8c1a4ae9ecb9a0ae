/*
 * Holds a rank list's empty view, list and pull-to-refresh layout as typed fields, assigned once
 * by the generated Impl subclass.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of one video type's rank list.
 */
public abstract class FragmentRatingListBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentRatingListBinding(Object _bindingComponent, View _root, View emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The 0 is the count of observable fields; none are watched, so no data change triggers a
        // rebind.
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
