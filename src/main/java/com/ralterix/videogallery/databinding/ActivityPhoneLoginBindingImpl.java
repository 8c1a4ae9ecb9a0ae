/*
 * Builds the phone-login binding: the public constructor maps eleven view slots from the layout,
 * passes seven typed views to the superclass, casts the privacy check box, privacy text and
 * other-login row without keeping them, clears the root's tag and registers this binding on the
 * root. The dirty flag starts as all ones, is set to 1 by invalidateAll in the constructor, and
 * drops to 0 once executeBindings runs, which writes nothing to the views.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_phone_et, 2);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_code_et, 3);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_code_tv, 4);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_any, 5);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_tv, 6);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.cb_phone_login_privacy, 7);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.tv_phone_login_privacy, 8);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_other_any, 9);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_login_wx_any, 10);
    }

    public ActivityPhoneLoginBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten ids map to slots 1 to 10 and the root takes slot 0, giving 11 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The phone input sits in slot 2 but is the last argument, because the arguments follow
        // the superclass parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        // views without a binding field are still cast to their layout types
        android.widget.CheckBox privacyCheckBox = (android.widget.CheckBox) bindings[7];
        android.widget.LinearLayout otherLoginContainer = (android.widget.LinearLayout) bindings[9];
        android.widget.TextView privacyText = (android.widget.TextView) bindings[8];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 1 and
        // schedules the first rebind.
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
            // Nothing is bound for this screen, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
