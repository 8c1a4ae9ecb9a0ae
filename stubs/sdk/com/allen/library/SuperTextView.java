// Stand-in for SuperTextView's SuperTextView (com.allen.library.SuperTextView): a row whose fill is a
// plain drawable; the fill drawable and its normal and focused colours carry the names the callers
// of this tree read.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {
    public final GradientDrawable 〇O〇〇〇o = new GradientDrawable();  // the fill
    public int 〇〇0o〇〇OOO;                                          // fill colour
    public int o〇〇88o;                                               // fill colour while focused

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        〇O〇〇〇o.setColor(〇〇0o〇〇OOO);
        setBackground(〇O〇〇〇o);
    }
}
