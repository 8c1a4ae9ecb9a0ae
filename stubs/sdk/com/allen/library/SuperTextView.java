// Stand-in for SuperTextView's SuperTextView (com.allen.library.SuperTextView): a row whose fill is a
// plain drawable, with its normal and focused colours.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {
    public final GradientDrawable solidDrawable = new GradientDrawable();  // the fill
    public int colorSolid;                                                 // fill colour
    public int colorFocus;                                                 // fill colour while focused

    public SuperTextView(Context context) {
        this(context, null);
    }

    /**
     * Ignores its XML attributes, which the library reads; the fill starts as colour 0.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        solidDrawable.setColor(colorSolid);
        setBackground(solidDrawable);
    }
}
