/*
 * Concrete login privacy binding. mapBindings finds the three views by id and puts them in a
 * four-slot array. The private constructor hands slots 1 to 3 to the base fields in order, then
 * tags the root and marks the binding dirty. The class binds no variables, so executeBindings has
 * nothing to do but clear the flag.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralterix.videogallery.R;

public class DialogLoginPrivacyBindingImpl extends DialogLoginPrivacyBinding {

    /**
     * The message text is slot 1, agree is slot 2 and disagree is slot 3. The constructor's casts
     * read these same slots, so any change here must be made in both places.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.must_content_tv, 1);
        sViewsWithIds.put(R.id.must_agree_any, 2);
        sViewsWithIds.put(R.id.must_disagree_any, 3);
    }

    public DialogLoginPrivacyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogLoginPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, so 1 is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
