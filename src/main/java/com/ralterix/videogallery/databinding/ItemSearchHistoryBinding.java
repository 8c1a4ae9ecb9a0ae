/*
 * Holds a history tag's text view as a final field that the generated Impl subclass sets once.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a search history tag. It holds only the tag text view.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    /**
     * Matches the 0 the constructor passes to the base class.
     */
    public static final int localFieldCount = 0;

    public final TextView tagText;

    public ItemSearchHistoryBinding(Object _bindingComponent, View _root, TextView tagText) {
        super(_bindingComponent, _root, 0);
        this.tagText = tagText;
    }
}
