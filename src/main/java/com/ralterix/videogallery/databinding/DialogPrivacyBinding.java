package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Base binding for the privacy dialog. Subclasses pass the views in constructor parameter order,
 * not slot order.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {

    public static final int localFieldCount = 0;

    public final ShapeLinearLayout agreeLayout;
    public final TextView businessText;
    public final ImageView checkIcon;
    public final TextView contentText;
    public final TextView disagreeText;


    public DialogPrivacyBinding(Object _bindingComponent, View _root
        , ShapeLinearLayout agreeLayout
        , TextView businessText
        , ImageView checkIcon
        , TextView contentText
        , TextView disagreeText
    ) {
        // Zero observable local fields, matching localFieldCount.
        super(_bindingComponent, _root, 0);
        this.agreeLayout = agreeLayout;
        this.businessText = businessText;
        this.checkIcon = checkIcon;
        this.contentText = contentText;
        this.disagreeText = disagreeText;
    }
}
