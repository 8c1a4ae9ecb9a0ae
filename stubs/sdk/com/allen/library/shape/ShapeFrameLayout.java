// Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library.shape.ShapeFrameLayout): a plain FrameLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {
    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes in attrs go unread here, unlike the library's view.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
