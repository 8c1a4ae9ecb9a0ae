/*
 * Holds the login privacy dialog's message text and its agree and disagree buttons, all plain
 * TextViews. It inflates dialog_login_privacy through the data binding library.
 */
package com.ralterix.videogallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralterix.videogallery.R;

/**
 * Typed references to the login privacy dialog's text and buttons.
 */
public abstract class DialogLoginPrivacyBinding extends ViewDataBinding {

    public final TextView mustContentTv;
    public final TextView mustAgreeAny;
    public final TextView mustDisagreeAny;

    public DialogLoginPrivacyBinding(Object _bindingComponent, View _root
        , TextView mustContentTv
        , TextView mustAgreeAny
        , TextView mustDisagreeAny
    ) {
        super(_bindingComponent, _root, 0);
        this.mustContentTv = mustContentTv;
        this.mustAgreeAny = mustAgreeAny;
        this.mustDisagreeAny = mustDisagreeAny;
    }

    /**
     * Passes no parent and false for attach, so the root comes back detached. The caller adds it,
     * for example as a dialog's content view.
     */
    public static DialogLoginPrivacyBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_login_privacy, null, false);
    }
}
