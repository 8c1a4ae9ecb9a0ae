// Stand-in for SuperTextView's CircleImageView (com.allen.library.CircleImageView): an image view that
// keeps the square it draws its circle in (named as its outline provider reads it).
package com.allen.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public final RectF borderRect = new RectF();  // the circle's bounds

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w, h);
        borderRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }
}
