/*
 * Builds the choose-login screen binding by mapping five views and the scroll-view root into an
 * array, casting them to their layout types and handing them to the superclass. No data is written
 * to the views, so the binding's only state is its dirty flag.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseLoginBindingImpl extends ActivityChooseLoginBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralterix.videogallery.R.id.tv_login_title, 1);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_wx_any, 2);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_phone_any, 3);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_check_box, 4);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_privacy_tv, 5);
    }

    public ActivityChooseLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds into the slot given there; the root takes slot 0, so six slots are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityChooseLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; each cast
        // throws ClassCastException if the inflated view has a different type.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[4]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Nothing is bound here, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
