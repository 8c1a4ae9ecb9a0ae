/*
 * Mutable holder of view styling values: visibility and transforms, background and shadow, text
 * layout, resource ids for titles, states and navigation, and sizing. Callers set the fields
 * directly, and only a few are given non-zero defaults in the constructor.
 */
package unnamed;

public final class ViewStyleAttributes {

    public boolean visible;
    public boolean enabled;

    public float alpha;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float translationX;
    public float translationY;

    public int backgroundResId;
    public float cornerRadius;
    public float strokeWidth;
    public float shadowRadius;
    public int shadowColor;

    public float textSize;
    public float letterSpacing;
    public float lineSpacing;
    public int maxLines;
    public int gravity;

    public int titleResId;
    public int subtitleResId;
    public int errorResId;
    public int emptyResId;
    public int loadingResId;
    public int placeholderResId;
    public int iconResId;

    public int prevResId;
    public int nextResId;
    public int closeResId;
    public int startResId;
    public int endResId;

    public boolean clipEnabled;
    public float radiusRatio;
    public float dimAmount;
    public float strength;

    public float elevation;
    public float minWidth;
    public float minHeight;
    public float dividerWidth;

    public ViewStyleAttributes() {
        // Initialize with default values
        this.titleResId = -1;
        // These resource ids start at -1 rather than 0, while backgroundResId, placeholderResId
        // and iconResId are left at 0.
        this.subtitleResId = -1;
        this.errorResId = -1;
        this.emptyResId = -1;
        this.loadingResId = -1;
        this.nextResId = -1;
        this.prevResId = -1;
        this.closeResId = -1;
        this.startResId = -1;
        this.endResId = -1;
        // Opaque mid-grey in ARGB: alpha 0xFF, and red, green and blue each 0x88.
        this.shadowColor = 0xFF888888;
        // dimAmount starts at 0.2, while every other float, including alpha and the scales, starts
        // at 0 and every boolean at false.
        this.dimAmount = 0.2f;
    }
}
