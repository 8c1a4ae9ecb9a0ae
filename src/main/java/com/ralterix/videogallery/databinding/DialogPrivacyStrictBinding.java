/*
 * Holds the strict privacy dialog's views: the agree and disagree buttons as ShapeTextViews, a
 * check box, the message text, and two text views named for business and privacy. It inflates
 * dialog_privacy_strict through the data binding library, which supplies the concrete binding.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

/**
 * Typed references to the strict privacy dialog's views (channel "003").
 */
public abstract class DialogPrivacyStrictBinding extends ViewDataBinding {

    public final ShapeTextView mustAgreeAny;
    public final TextView mustBusinessTv;
    public final CheckBox checkIcon;
    public final TextView mustContentTv;
    public final ShapeTextView mustDisagreeAny;
    public final TextView mustPrivacyTv;

    /**
     * The arguments must come in the same order as the fields. Each one is stored as given.
     */
    public DialogPrivacyStrictBinding(Object _bindingComponent, View _root
        , ShapeTextView mustAgreeAny
        , TextView mustBusinessTv
        , CheckBox checkIcon
        , TextView mustContentTv
        , ShapeTextView mustDisagreeAny
        , TextView mustPrivacyTv
    ) {
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = mustAgreeAny;
        this.mustBusinessTv = mustBusinessTv;
        this.checkIcon = checkIcon;
        this.mustContentTv = mustContentTv;
        this.mustDisagreeAny = mustDisagreeAny;
        this.mustPrivacyTv = mustPrivacyTv;
    }

    /**
     * Inflated with no parent and with attach set to false, so the root is returned detached for
     * the caller to place.
     */
    public static DialogPrivacyStrictBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_strict, null, false);
    }
}
