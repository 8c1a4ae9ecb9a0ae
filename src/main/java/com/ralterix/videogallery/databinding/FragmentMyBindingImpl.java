/*
 * Binds the my fragment layout to typed view references. viewIdIndexes maps fourteen ids to slots
 * 1–14 of a fifteen-slot array that ViewDataBinding.mapBindings fills from the inflated tree, with
 * the outer NestedScrollView in slot 0. The constructor casts twelve slots into the base binding's
 * fields and two ShapeFrameLayout slots into locals, then invalidates. There are no variables or
 * observed fields, so each rebind only moves the dirty flag from 1 to 0.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeFrameLayout;
import com.ralterix.videogallery.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.ll_my_login, 1);
        viewIdIndexes.put(R.id.iv_my_head, 2);
        viewIdIndexes.put(R.id.tv_my_name, 3);
        viewIdIndexes.put(R.id.tv_my_invitation, 4);
        viewIdIndexes.put(R.id.iv_my_arrow, 5);
        viewIdIndexes.put(R.id.any_my_collect, 6);
        viewIdIndexes.put(R.id.any_my_history, 7);
        viewIdIndexes.put(R.id.fl_ad, 8);
        viewIdIndexes.put(R.id.cl_my_tool_msg, 9);
        viewIdIndexes.put(R.id.cl_my_tool_service, 10);
        viewIdIndexes.put(R.id.cl_my_tool_about, 11);
        viewIdIndexes.put(R.id.cl_my_tool_setting, 12);
        viewIdIndexes.put(R.id.cl_my_tool_feedback, 13);
        viewIdIndexes.put(R.id.cl_my_tool_support, 14);
    }

    public FragmentMyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 15 covers index 0 for the root plus the highest mapped index, 14
        // (cl_my_tool_support). A smaller count would leave that index outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: cl_my_tool_about is slot 11 and the first view argument, so it lands in
        // clMyToolAbout as a plain View. ll_my_login, slot 1, is the tenth argument and becomes
        // llMyLogin.
        super(bindingComponent, root,
                (View) bindings[11],
                (LinearLayout) bindings[13],
                (View) bindings[9],
                (View) bindings[10],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[14],
                (FrameLayout) bindings[8],
                (ImageView) bindings[5],
                (ImageFilterView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // These views have no field in the base binding.
        ShapeFrameLayout anyMyCollect = (ShapeFrameLayout) bindings[6];
        ShapeFrameLayout anyMyHistory = (ShapeFrameLayout) bindings[7];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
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
            // Nothing is bound, so clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
