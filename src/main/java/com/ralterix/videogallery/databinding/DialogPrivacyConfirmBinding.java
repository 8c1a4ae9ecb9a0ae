/*
 * Abstract binding base for the privacy confirm dialog. It holds the agree ShapeTextView and the
 * disagree TextView set by the subclass, and an inflate for R.layout.dialog_privacy_confirm that
 * leaves the root unattached.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ralterix.videogallery.R;

public abstract class DialogPrivacyConfirmBinding extends ViewDataBinding {

    public static final int localFieldCount = 0;

    public final ShapeTextView mustAgreeAny;
    public final TextView mustDisagreeAny;


    public DialogPrivacyConfirmBinding(Object _bindingComponent, View _root
        , ShapeTextView agreeButton
        , TextView disagreeText
    ) {
        // Zero local fields, matching localFieldCount, so nothing is observed for changes.
        super(_bindingComponent, _root, 0);
        this.mustAgreeAny = agreeButton;
        this.mustDisagreeAny = disagreeText;
    }

    public static DialogPrivacyConfirmBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_confirm, null, false);
    }
}
