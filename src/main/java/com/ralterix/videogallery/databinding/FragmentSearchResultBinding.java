/*
 * Gives the search results layout's refresh container and list as typed final fields, filled once
 * by the generated Impl subclass.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The search results page: the result list inside its refresh layout.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public FragmentSearchResultBinding(Object _bindingComponent, View _root, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        // The 0 is the observable field count; this binding watches no data.
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
