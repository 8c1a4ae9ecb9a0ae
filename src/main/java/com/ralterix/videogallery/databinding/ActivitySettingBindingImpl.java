/*
 * Binds the settings screen layout to typed view references. A static table maps twelve view ids
 * to slots 1–12 of a 13-slot array that ViewDataBinding.mapBindings fills from the inflated tree,
 * with the outer LinearLayout in slot 0. The private constructor casts those slots, hands seven to
 * the base binding and then marks itself dirty. No variables or observed fields are bound, so
 * invalidateAll sets the flag to 1 and schedules a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports only that flag.
 */
package com.ralterix.videogallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Keys are resource ids and values are slot indexes. If an id is absent from the inflated
     * layout, its slot stays null, the cast of null succeeds, and the matching field is null.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.must_back_any, 1);
        viewIdIndexes.put(R.id.must_personal_any, 2);
        viewIdIndexes.put(R.id.must_secure_any, 3);
        viewIdIndexes.put(R.id.must_clean_any, 4);
        viewIdIndexes.put(R.id.must_clean_tv, 5);
        viewIdIndexes.put(R.id.any_setting_policy, 6);
        viewIdIndexes.put(R.id.any_setting_service, 7);
        viewIdIndexes.put(R.id.any_setting_contact, 8);
        viewIdIndexes.put(R.id.any_setting_about, 9);
        viewIdIndexes.put(R.id.any_setting_logoff_line, 10);
        viewIdIndexes.put(R.id.any_setting_logoff, 11);
        viewIdIndexes.put(R.id.must_exit_any, 12);
    }

    public ActivitySettingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 10
        // (any_setting_logoff_line) comes first, and slot 12 (must_exit_any) comes fifth as a
        // ShapeTextView.
        super(bindingComponent, root,
                (View) bindings[10],
                (ImageView) bindings[1],
                (View) bindings[4],
                (TextView) bindings[5],
                (ShapeTextView) bindings[12],
                (View) bindings[2],
                (View) bindings[3]
        );
        // These views have no field in the base binding.
        LinearLayout anyAbout = (LinearLayout) bindings[9];
        LinearLayout anyContact = (LinearLayout) bindings[8];
        LinearLayout anyLogoff = (LinearLayout) bindings[11];
        LinearLayout anyPolicy = (LinearLayout) bindings[6];
        LinearLayout anyService = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer sets -1 after super returns, and this call replaces it with
        // 1 and requests a rebind. After construction the flag is 1 until the first
        // executeBindings sets it to 0.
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
}
