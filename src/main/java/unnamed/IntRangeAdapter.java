/*
 * Serves the consecutive integers from a lower to an upper bound as an indexed list. It also
 * reuses the same two bounds as fallback colors when reading shape attributes from XML into a
 * ViewStyleAttributes. The two-argument constructor sets the range, while the no-argument
 * constructor sets fixed fallback values for attribute parsing. Both bounds are inclusive, so the
 * list length is upper minus lower plus one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.allen.library.R;

import kotlin.jvm.internal.Intrinsics;

public final class IntRangeAdapter implements IndexedList {
    /**
     * Lowest list value; also the fallback for the solid and stroke colors in parseShapeAttrs.
     */
    public final int minValue;
    /**
     * Highest list value; also the fallback for the pressed, disabled and normal selector colors
     * in parseShapeAttrs.
     */
    public final int maxValue;

    public IntRangeAdapter(int i, int i2) {
        this.minValue = i;
        this.maxValue = i2;
    }

    @Override
    public final int getItemsCount() {
        // Both ends count, so bounds 3 and 7 give 5 items. With the lower bound above the upper,
        // the count is zero or negative, and then no index passes getItem's check.
        return (this.maxValue - this.minValue) + 1;
    }

    @Override
    public final Object getItem(int i) {
        // An index outside 0 to count minus one returns the boxed value 0 instead of throwing.
        // With bounds 3 and 7, index 2 gives 5 and index 5 gives 0.
        if (!(i >= 0 && i < getItemsCount())) {
            return 0;
        }
        return Integer.valueOf(this.minValue + i);
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public final ViewStyleAttributes parseShapeAttrs(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        ViewStyleAttributes viewStyleAttributes = new ViewStyleAttributes();
        // Without an attribute set, every field keeps whatever ViewStyleAttributes' own
        // construction gave it, and no TypedArray is obtained.
        if (attributeSet == null) {
            return viewStyleAttributes;
        }
        // Each field below takes the attribute named on its own line, read as an int, color, pixel
        // size, float or boolean. When that attribute is absent, the default given on the line is
        // used. Go by the attribute name on each line rather than by the field name.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ShapeView);
        viewStyleAttributes.titleResId = obtainStyledAttributes.getInt(R.styleable.ShapeView_shapeType, 0);
        viewStyleAttributes.subtitleResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeSolidColor, this.minValue);
        viewStyleAttributes.gravity = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeSelectorPressedColor, this.maxValue);
        viewStyleAttributes.iconResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeSelectorDisableColor, this.maxValue);
        viewStyleAttributes.backgroundResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeSelectorNormalColor, this.maxValue);
        // Sizes use getDimensionPixelSize, which converts dimension units to whole pixels for the
        // current display.
        viewStyleAttributes.minWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0);
        viewStyleAttributes.radiusRatio = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius, 0);
        viewStyleAttributes.strength = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius, 0);
        viewStyleAttributes.letterSpacing = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius, 0);
        viewStyleAttributes.strokeWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius, 0);
        viewStyleAttributes.errorResId = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0);
        viewStyleAttributes.dividerWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth, 0);
        viewStyleAttributes.rotation = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap, 0);
        viewStyleAttributes.emptyResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeStrokeColor, this.minValue);
        viewStyleAttributes.startResId = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0);
        int i = R.styleable.ShapeView_shapeSizeHeight;
        Resources resources = context.getResources();
        // Resources are needed only for the display density. At density 2.0 the 48dp default
        // becomes (int)(96 + 0.5) = 96 pixels, with the added half rounding to the nearest pixel.
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Default height is 48dp converted to pixels
        viewStyleAttributes.endResId = obtainStyledAttributes.getDimensionPixelSize(i, (int) ((48.0f * resources.getDisplayMetrics().density) + 0.5f));
        // The gradient angle is read as a float and cut to an int, so 45.7 becomes 45, and the
        // absent default stays -1.
        viewStyleAttributes.loadingResId = (int) obtainStyledAttributes.getFloat(R.styleable.ShapeView_shapeGradientAngle, -1.0f);
        viewStyleAttributes.translationX = obtainStyledAttributes.getFloat(R.styleable.ShapeView_shapeGradientCenterX, 0.0f);
        viewStyleAttributes.elevation = obtainStyledAttributes.getFloat(R.styleable.ShapeView_shapeGradientCenterY, 0.0f);
        viewStyleAttributes.maxLines = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius, 0);
        viewStyleAttributes.nextResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeGradientStartColor, -1);
        viewStyleAttributes.prevResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeGradientCenterColor, -1);
        viewStyleAttributes.closeResId = obtainStyledAttributes.getColor(R.styleable.ShapeView_shapeGradientEndColor, -1);
        viewStyleAttributes.placeholderResId = obtainStyledAttributes.getInt(R.styleable.ShapeView_shapeGradientType, 0);
        viewStyleAttributes.enabled = obtainStyledAttributes.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel, false);
        viewStyleAttributes.clipEnabled = obtainStyledAttributes.getBoolean(R.styleable.ShapeView_shapeUseSelector, false);
        viewStyleAttributes.visible = obtainStyledAttributes.getBoolean(R.styleable.ShapeView_showShadow, false);
        viewStyleAttributes.shadowColor = obtainStyledAttributes.getColor(R.styleable.ShapeView_shadowColor, -7829368);
        viewStyleAttributes.dimAmount = obtainStyledAttributes.getFloat(R.styleable.ShapeView_shadowColorAlpha, 0.2f);
        viewStyleAttributes.scaleY = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth, 0);
        viewStyleAttributes.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth, 0);
        viewStyleAttributes.textSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth, 0);
        viewStyleAttributes.translationY = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth, 0);
        viewStyleAttributes.minHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius, 0);
        viewStyleAttributes.lineSpacing = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius, 0);
        viewStyleAttributes.scaleX = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius, 0);
        viewStyleAttributes.alpha = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius, 0);
        viewStyleAttributes.shadowRadius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius, 0);
        // The TypedArray is recycled once every attribute has been read; it must not be read from
        // after this point.
        obtainStyledAttributes.recycle();
        return viewStyleAttributes;
    }

    // Default colors used as fallbacks when parsing shape attributes
    public IntRangeAdapter() {
        // Used through the list methods, these bounds would report 536870912 - 16777215 + 1 =
        // 520093698 items.
        this.minValue = 16777215;
        this.maxValue = 536870912;
    }
}
