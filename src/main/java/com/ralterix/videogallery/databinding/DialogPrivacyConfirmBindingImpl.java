/*
 * Binds the privacy confirm dialog layout to typed view references. Two ids map to slots 1 and 2
 * of a three-slot array that ViewDataBinding.mapBindings fills, and slot 0, the outer FrameLayout,
 * is stored as rootLayout. The constructor hands both slots to the base and then invalidates;
 * executeBindings has no views to update and only clears the dirty flag.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

public class DialogPrivacyConfirmBindingImpl extends DialogPrivacyConfirmBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_agree_any, 1);
        viewIdIndexes.put(R.id.must_disagree_any, 2);
    }

    public DialogPrivacyConfirmBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }

    private DialogPrivacyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (must_agree_any) becomes mustAgreeAny and slot 2 (must_disagree_any) becomes
        // mustDisagreeAny. Either field is null if its id is absent from the inflated layout.
        super(bindingComponent, root,
                (ShapeTextView) bindings[1],
                (TextView) bindings[2]
        );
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
        // Returns false for any input. The base registers zero local fields, so no observed change
        // arrives here that would call for a rebind.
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
