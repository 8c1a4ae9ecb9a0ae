/*
 * Finds the bind-phone views in an inflated tree and hands them to ActivityBindPhoneBinding. The
 * public constructor has mapBindings fill a seven-slot array using sViewsWithIds. The private
 * constructor casts each slot to its field, clears slot 0's tag, tags the root and calls
 * invalidateAll. The layout has no variables or observed fields, so mDirtyFlags is the only state,
 * and it is read and written under the binding's own lock.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    /**
     * Each id takes the slot after the one before; the root LinearLayout is slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_tv, 1);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_back_any, 2);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_code_et, 3);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_code_tv, 4);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_any, 5);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_phone_et, 6);
    }

    public ActivityBindPhoneBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 plus the six ids, whose highest slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so a new binding holds 1 rather than all ones and
        // reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value dropped, since the layout binds none.
        return true;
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
