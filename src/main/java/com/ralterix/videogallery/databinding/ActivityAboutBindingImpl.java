/*
 * Fills the about screen's view fields by mapping layout ids to array slots, then keeps a one-bit
 * dirty flag that invalidation sets and running the bindings clears; no view contents are ever
 * written. The public constructor maps the view tree and hands the array to the private one, which
 * passes the views to the superclass, tags the root and marks everything dirty.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 7 and the array size passed to mapBindings is 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_channel_tv, 2);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_version_tv, 3);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_policy_any, 4);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_policy_tv, 5);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_service_any, 6);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_service_tv, 7);
    }

    public ActivityAboutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later; the root's
        // own plain tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
