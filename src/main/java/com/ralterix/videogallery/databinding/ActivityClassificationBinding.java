/*
 * Keeps the classification screen's nine views as public final fields, filled once through the
 * constructor by ActivityClassificationBindingImpl. The zero passed up declares no observed
 * fields, so no data change updates these views; callers set them directly.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the classification screen: title bar, the type/area/year rows, the grid in its
 * refresh layout and the empty view.
 */
public abstract class ActivityClassificationBinding extends ViewDataBinding {
    public final ListEmptyView emptyView;
    public final ImageView mustBackAny;
    public final TextView mustSearchAny;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabMovieArea;
    public final TabLayout tabMovieType;
    public final TabLayout tabMovieYear;
    public final TextView titleText;

    /**
     * Parameters follow field order, not slot order: the subclass passes slot 9 (view_empty) first
     * and slot 2 (must_title_tv) last. The tab rows arrive as area from slot 5, type from slot 4
     * and year from slot 6. The three TabLayout parameters share a type, so a mix-up still
     * compiles.
     */
    public ActivityClassificationBinding(Object _bindingComponent, View _root
        , ListEmptyView emptyView
        , ImageView mustBackAny
        , TextView mustSearchAny
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TabLayout tabMovieArea
        , TabLayout tabMovieType
        , TabLayout tabMovieYear
        , TextView titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.mustBackAny = mustBackAny;
        this.mustSearchAny = mustSearchAny;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabMovieArea = tabMovieArea;
        this.tabMovieType = tabMovieType;
        this.tabMovieYear = tabMovieYear;
        this.titleText = titleText;
    }
}
