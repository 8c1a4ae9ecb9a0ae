/*
 * A View drawing one circle: onDraw reads the public checked flag on each pass and picks colour
 * and style from it.
 */
package com.ralterix.videogallery.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's round check box: a ring, filled once checked (CheckBoxRunnable marks it and redraws it).
 */
public class SmoothCheckBox extends View {
    /**
     * Assigning it does not redraw by itself; the view changes at the next invalidate.
     */
    public boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side minus 2 keeps the 3-pixel stroke, 1.5 on each side of the path,
        // inside the view: a 40 by 30 view gets radius 13.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 2;
        paint.setColor(checked ? Color.parseColor("#FF2222") : Color.GRAY);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
