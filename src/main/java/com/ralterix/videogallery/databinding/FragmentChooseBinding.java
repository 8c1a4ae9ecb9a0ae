/*
 * Holds the choose fragment's search text, five TabLayouts, the grid RecyclerView inside its
 * SmartRefreshLayout, and the empty view. The constructor takes nine views but fills ten fields,
 * because chooseList is given the same object as tabVideoType.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the choose (filter) fragment: the search box, the five filter rows, the grid in
 * its refresh layout and the empty view.
 */
public abstract class FragmentChooseBinding extends ViewDataBinding {
    public final ListEmptyView emptyView;
    public final RecyclerView gridRv;
    public final TextView mustSearchAny;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabMovieArea;
    public final TabLayout tabMovieType;
    public final TabLayout tabMovieYear;
    public final TabLayout tabSortType;
    public final TabLayout tabVideoType;
    /** The video type row, under the name MainActivity posts on. */
    public final TabLayout chooseList;

    /**
     * The argument order follows the field list, not the order of views in the layout. The
     * subclass reorders its slots to match.
     */
    public FragmentChooseBinding(Object _bindingComponent, View _root
        , ListEmptyView emptyView
        , RecyclerView gridRv
        , TextView mustSearchAny
        , SmartRefreshLayout refreshLayout
        , TabLayout tabMovieArea
        , TabLayout tabMovieType
        , TabLayout tabMovieYear
        , TabLayout tabSortType
        , TabLayout tabVideoType
    ) {
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.gridRv = gridRv;
        this.mustSearchAny = mustSearchAny;
        this.refreshLayout = refreshLayout;
        this.tabMovieArea = tabMovieArea;
        this.tabMovieType = tabMovieType;
        this.tabMovieYear = tabMovieYear;
        this.tabSortType = tabSortType;
        this.tabVideoType = tabVideoType;
        // Both names point at one TabLayout, so tabs added or listeners set through chooseList
        // also apply to tabVideoType.
        this.chooseList = tabVideoType;
    }
}
