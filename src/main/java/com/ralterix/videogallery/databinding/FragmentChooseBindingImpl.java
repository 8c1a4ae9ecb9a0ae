/*
 * Builds the choose fragment's binding. mapBindings walks the inflated tree and puts each view
 * whose id is in viewIdIndexes into its slot of a ten-slot array, with the root LinearLayout in
 * slot 0. The private constructor then reads the slots out of order to match the base
 * constructor's parameters. Finally it tags the root and schedules a rebind.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_choose. The root is a LinearLayout and is not kept as a field.
 */
public class FragmentChooseBindingImpl extends FragmentChooseBinding {

    /**
     * The slots follow layout order: search 1, video type 2, type 3, area 4, year 5, sort 6,
     * refresh 7, grid 8 and empty view 9.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_search_any, 1);
        viewIdIndexes.put(R.id.must_video_type_tab, 2);
        viewIdIndexes.put(R.id.must_type_tab, 3);
        viewIdIndexes.put(R.id.must_area_tab, 4);
        viewIdIndexes.put(R.id.must_year_tab, 5);
        viewIdIndexes.put(R.id.must_sort_type_tab, 6);
        viewIdIndexes.put(R.id.smart, 7);
        viewIdIndexes.put(R.id.must_recycler_view, 8);
        viewIdIndexes.put(R.id.view_empty, 9);
    }

    public FragmentChooseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The constructor reads slot 9, so the array must hold ten entries: the nine mapped views
        // plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }

    private FragmentChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, emptyView comes first in the base constructor but is slot 9, and
        // tabVideoType comes last but is slot 2. Each cast must use the slot its id was given in
        // viewIdIndexes.
        super(bindingComponent, root,
                (ListEmptyView) bindings[9],
                (RecyclerView) bindings[8],
                (TextView) bindings[1],
                (SmartRefreshLayout) bindings[7],
                (TabLayout) bindings[4],
                (TabLayout) bindings[3],
                (TabLayout) bindings[5],
                (TabLayout) bindings[6],
                (TabLayout) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
