/*
 * Abstract binding base for a search hot-tag item. It holds one TextView set by the subclass and
 * tracks no observable fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHotBinding extends ViewDataBinding {

    public static final int localFieldCount = 0;

    public final TextView tagText;


    public ItemSearchHotBinding(Object _bindingComponent, View _root
        , TextView tagText
    ) {
        super(_bindingComponent, _root, 0);
        this.tagText = tagText;
    }
}
