/*
 * Builds a history tag binding. mapBindings fills two slots, the private constructor casts slot 1
 * to a TextView for tagText, and invalidateAll marks the binding dirty. Since setVariable stores
 * nothing and onFieldChange declines every change, the only state is mDirtyFlags, which
 * executeBindings clears.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Binding for the search history tag layout. The root is a LinearLayout with one indexed child.
 */
public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        // Only must_tag_tv is indexed, at slot 1.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_tag_tv, 1);
    }

    public ItemSearchHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the tag text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A root that is not a LinearLayout makes the slot 0 cast throw; a layout without
        // must_tag_tv leaves tagText null.
        super(bindingComponent, root,
                (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just before this, so this binding's tag is the one left on the
        // root.
        setRootTag(root);
        // The field initializer set every bit before this body ran; invalidateAll replaces that
        // with 1 and schedules a rebind.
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
        // Invalidation and the pending check share this lock.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always true, so any variable id counts as handled though the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means an observed change never schedules a rebind; none are registered anyway.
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
