/*
 * Binds the strict privacy dialog layout to typed view references. viewIdIndexes maps six ids to
 * slots 1–6 of a seven-slot array filled by ViewDataBinding.mapBindings, and slot 0, the outer
 * FrameLayout, is kept as rootLayout. The constructor passes all six slots to the base binding and
 * marks the binding dirty. Nothing is bound to variables, so a rebind only takes the dirty flag
 * from 1 to 0.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

public class DialogPrivacyStrictBindingImpl extends DialogPrivacyStrictBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_business_tv, 1);
        viewIdIndexes.put(R.id.must_content_tv, 2);
        viewIdIndexes.put(R.id.must_check_box, 3);
        viewIdIndexes.put(R.id.must_privacy_tv, 4);
        viewIdIndexes.put(R.id.must_disagree_any, 5);
        viewIdIndexes.put(R.id.must_agree_any, 6);
    }

    public DialogPrivacyStrictBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    private DialogPrivacyStrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: slot 6 (must_agree_any) is
        // first, the CheckBox from slot 3 is third, and slot 4 (must_privacy_tv) is last.
        super(bindingComponent, root,
                (ShapeTextView) bindings[6],
                (TextView) bindings[1],
                (CheckBox) bindings[3],
                (TextView) bindings[2],
                (ShapeTextView) bindings[5],
                (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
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
