/*
 * Builds the feedback screen binding: seven slots are mapped from the layout, five typed views go
 * to the superclass, the contact input is only cast, and the root's tag is cleared before this
 * binding is set as the root tag. No values are bound, so invalidateAll, hasPendingBindings and
 * executeBindings just set, test and clear a dirty flag under a lock on this.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_content_et, 2);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_content_tv, 3);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_contact_et, 4);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_ok_any, 5);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_ok_tv, 6);
    }

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot numbers come from sViewsWithIds; slot 0 is the root LinearLayout and ids 1 to 6
        // fill the rest, so seven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // the contact input has no binding field but is still cast to its layout type
        android.widget.EditText contactEdit = (android.widget.EditText) bindings[4];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which here only resets the flag to
        // zero.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
