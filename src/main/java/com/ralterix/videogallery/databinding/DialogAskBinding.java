/*
 * Holds the ask dialog's cancel and confirm buttons, both ShapeTextViews, and its message text. It
 * inflates the dialog_ask layout through the data binding library.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

/**
 * Typed references to the ask dialog's buttons and message.
 */
public abstract class DialogAskBinding extends ViewDataBinding {

    public final ShapeTextView mustCancelTv;
    public final ShapeTextView mustConfirmTv;
    public final TextView contentText;

    public DialogAskBinding(Object _bindingComponent, View _root
        , ShapeTextView mustCancelTv
        , ShapeTextView mustConfirmTv
        , TextView contentText
    ) {
        super(_bindingComponent, _root, 0);
        this.mustCancelTv = mustCancelTv;
        this.mustConfirmTv = mustConfirmTv;
        this.contentText = contentText;
    }

    /**
     * Passes no parent and false for attach, so the root comes back detached with no parent layout
     * params. The dialog code must set it as its content itself.
     */
    public static DialogAskBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_ask, null, false);
    }
}
