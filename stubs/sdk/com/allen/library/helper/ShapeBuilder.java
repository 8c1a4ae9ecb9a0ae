// Stand-in for SuperTextView's ShapeBuilder (com.allen.library.helper.ShapeBuilder): a shape view's
// fill, applied to a view as a plain solid background. solidColor is named as the callers set it.
package com.allen.library.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {
    public int solidColor;

    public void applyTo(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
