/*
 * Locates the personal page's views in an inflated tree and hands them to ActivityPersonalBinding.
 * The public constructor has mapBindings fill a ten-slot array using viewIdIndexes. The private
 * constructor casts slots 1 to 9 in order, clears slot 0's tag, tags the root and calls
 * invalidateAll. mDirtyFlags is the only state and is guarded by the binding's lock.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Binding for activity_personal: the root (slot 0) and nine views by id.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    /**
     * Ids and fields differ in name: must_head_iv in slot 2 becomes avatarIv, must_name_tv in slot
     * 3 becomes nicknameTv, and must_sex_tv in slot 5 becomes genderTv.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_back_any, 1);
        viewIdIndexes.put(R.id.must_head_iv, 2);
        viewIdIndexes.put(R.id.must_name_tv, 3);
        viewIdIndexes.put(R.id.must_sex_any, 4);
        viewIdIndexes.put(R.id.must_sex_tv, 5);
        viewIdIndexes.put(R.id.must_birthday_any, 6);
        viewIdIndexes.put(R.id.must_birthday_tv, 7);
        viewIdIndexes.put(R.id.must_area_any, 8);
        viewIdIndexes.put(R.id.must_area_tv, 9);
    }

    public ActivityPersonalBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 plus nine ids, the highest in slot 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }

    private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6],
                (TextView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initializer's -1 with 1, so a new binding reports pending bindings until
        // executeBindings stores 0.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and drops its value; the layout declares none.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
