// Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library.shape.ShapeLinearLayout): a plain LinearLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes in attrs go unread here, unlike the library's view.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
