/*
 * Holds the delete-history dialog's cancel and confirm text views. It inflates the layout through
 * the data binding library, which returns the concrete binding class.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Typed references to the delete-history dialog's buttons.
 */
public abstract class DialogDeleteHistoryBinding extends ViewDataBinding {

    public final TextView mustCancelTv;
    public final TextView mustConfirmTv;

    public DialogDeleteHistoryBinding(Object _bindingComponent, View _root
        , TextView mustCancelTv
        , TextView mustConfirmTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustCancelTv = mustCancelTv;
        this.mustConfirmTv = mustConfirmTv;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root.
     */
    public static DialogDeleteHistoryBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_delete_history, null, false);
    }
}
