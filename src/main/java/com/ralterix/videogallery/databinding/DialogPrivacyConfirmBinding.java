package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Base binding for the privacy confirm dialog. It exposes only the agree and disagree views.
 */
public abstract class DialogPrivacyConfirmBinding extends ViewDataBinding {

    public static final int localFieldCount = 0;

    public final ShapeTextView agreeButton;
    public final TextView disagreeText;


    public DialogPrivacyConfirmBinding(Object _bindingComponent, View _root
        , ShapeTextView agreeButton
        , TextView disagreeText
    ) {
        // No observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.agreeButton = agreeButton;
        this.disagreeText = disagreeText;
    }
}
