/*
 * Binds the main fragment layout to typed view references. viewIdIndexes maps six ids to slots 1–6
 * of a seven-slot array that ViewDataBinding.mapBindings fills, with the outer ConstraintLayout in
 * slot 0. The constructor passes five slots to FragmentMainBinding, keeps the LinearLayout from
 * R.id.title only as a local and marks itself dirty. With no variables bound, the rebind it
 * requests just clears the flag.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.title, 1);
        viewIdIndexes.put(R.id.must_search_tv, 2);
        viewIdIndexes.put(R.id.must_filter_any, 3);
        viewIdIndexes.put(R.id.must_main_tab, 4);
        viewIdIndexes.put(R.id.must_search_any, 5);
        viewIdIndexes.put(R.id.must_view_pager, 6);
    }

    public FragmentMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: must_main_tab maps to slot 4, the second argument, which the base stores in both
        // mainTabLayout and tabLayout. must_search_tv (slot 2) becomes searchText.
        super(bindingComponent, root,
                (View) bindings[3],
                (TabLayout) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (ViewPager2) bindings[6]
        );
        // This view has no field in the base binding.
        LinearLayout titleLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind. The flag's -1 initializer runs after
        // super returns and is overwritten here, so it never outlasts construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false without reading its arguments, since the base passed zero local fields.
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
