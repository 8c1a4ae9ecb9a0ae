/*
 * Abstract binding base for the privacy dialog. It holds five final view references that the
 * subclass constructor fills, and a static inflate that returns the binding the data-binding
 * library creates for R.layout.dialog_privacy.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ralterix.videogallery.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {

    public static final int localFieldCount = 0;

    public final ShapeLinearLayout mustAgreeAny;
    public final TextView mustBusinessTv;
    public final ImageView mustCheckIv;
    public final TextView mustContentTv;
    public final TextView mustDisagreeTv;


    public DialogPrivacyBinding(Object _bindingComponent, View _root
        , ShapeLinearLayout agreeLayout
        , TextView businessText
        , ImageView checkIcon
        , TextView contentText
        , TextView disagreeText
    ) {
        // The third argument is the local field count, 0 here as in localFieldCount, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = agreeLayout;
        this.mustBusinessTv = businessText;
        this.mustCheckIv = checkIcon;
        this.mustContentTv = contentText;
        this.mustDisagreeTv = disagreeText;
    }

    public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root gets no layout params from a
        // parent and the caller has to attach it somewhere itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy, null, false);
    }
}
