/*
 * Builds the search recommend binding from an inflated root. mapBindings returns five slots, and
 * the private constructor casts slots 1 to 4 into the base fields before marking itself dirty. No
 * variables are bound, so each rebind only resets mDirtyFlags.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for fragment_search_recommend: the root (slot 0) and four views by id.
 */
public class FragmentSearchRecommendBindingImpl extends FragmentSearchRecommendBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.cl_history, 1);
        viewIdIndexes.put(R.id.must_delete_history_any, 2);
        viewIdIndexes.put(R.id.must_history_flow, 3);
        viewIdIndexes.put(R.id.must_hot_flow, 4);
    }

    public FragmentSearchRecommendBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and one for each of the four mapped ids; null means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    private FragmentSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be a LinearLayout or the cast of slot 0 below throws; a mapped id absent
        // from the layout leaves its field null.
        super(bindingComponent, root, (LinearLayout) bindings[1], (ImageView) bindings[2],
                (TagFlowLayout) bindings[3], (TagFlowLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings next clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always true: every variable id counts as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
