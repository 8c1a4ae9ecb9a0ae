/*
 * Binds the ask dialog layout to typed view references. viewIdIndexes maps five ids to slots 1–5
 * of a six-slot array filled by ViewDataBinding.mapBindings, and the outer FrameLayout in slot 0
 * is kept as rootLayout. The private constructor passes three slots to the base binding, casts the
 * rest and marks the binding dirty. No variables or fields are bound, so invalidateAll and
 * executeBindings only move the dirty flag between 1 and 0.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

public class DialogAskBindingImpl extends DialogAskBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_title_tv, 1);
        viewIdIndexes.put(R.id.must_content_tv, 2);
        viewIdIndexes.put(R.id.must_cancel_tv, 3);
        viewIdIndexes.put(R.id.must_confirm_tv, 4);
        viewIdIndexes.put(R.id.must_close_any, 5);
    }

    public DialogAskBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }

    private DialogAskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 (must_cancel_tv, must_confirm_tv) are cast to ShapeTextView and slot 2
        // (must_content_tv) to TextView. A layout with other view types at those ids throws
        // ClassCastException here.
        super(bindingComponent, root,
                (ShapeTextView) bindings[3],
                (ShapeTextView) bindings[4],
                (TextView) bindings[2]
        );
        // These views have no field in the base binding.
        ImageView mustCloseAny = (ImageView) bindings[5];
        TextView mustTitleTv = (TextView) bindings[1];
        // rootLayout is final, so it has to be assigned in this constructor. Clearing its tag
        // removes the layout marker that mapBindings read.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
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
    public final FrameLayout rootLayout;
}
