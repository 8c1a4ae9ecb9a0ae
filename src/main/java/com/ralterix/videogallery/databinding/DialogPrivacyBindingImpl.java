/*
 * Binds the privacy dialog layout to typed view references. viewIdIndexes maps six ids to slots
 * 1–6 of a seven-slot array that ViewDataBinding.mapBindings fills, and slot 0 holds the outer
 * FrameLayout, kept as rootLayout. The constructor passes five slots to DialogPrivacyBinding,
 * holds must_privacy_tv only in a local and then marks itself dirty. With no variables or observed
 * fields, a rebind only resets the dirty flag.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.videogallery.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_business_tv, 1);
        viewIdIndexes.put(R.id.must_content_tv, 2);
        viewIdIndexes.put(R.id.must_privacy_tv, 3);
        viewIdIndexes.put(R.id.must_disagree_tv, 4);
        viewIdIndexes.put(R.id.must_agree_any, 5);
        viewIdIndexes.put(R.id.must_check_iv, 6);
    }

    public DialogPrivacyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: R.id.must_agree_any maps to slot 5, which is the first view argument and so
        // becomes mustAgreeAny. Slot 6 (must_check_iv) becomes mustCheckIv and slot 4 becomes
        // mustDisagreeTv.
        super(bindingComponent, root,
                (ShapeLinearLayout) bindings[5],
                (TextView) bindings[1],
                (ImageView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        // This view has no field in the base binding.
        TextView mustPrivacyTv = (TextView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The -1 from the mDirtyFlags initializer is set after super returns, and this call
        // overwrites it with 1. A newly built binding therefore reports pending bindings until
        // executeBindings sets the flag to 0.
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
