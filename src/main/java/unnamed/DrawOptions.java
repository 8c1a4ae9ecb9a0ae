/*
 * Holds drawing settings that can be changed: the defaults are black, zero elevation, disabled and
 * not clipped. The options can be copied with clone.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import java.util.HashMap;

public final class DrawOptions implements Cloneable {
    public View anchorView;
    public int color = Color.BLACK;
    public float elevation = 0.0F;
    public boolean enabled = false;
    public boolean clipped = false;
    public final boolean fadeIn = true;
    public final boolean fadeOut = true;
    public final boolean animated = true;
    public final boolean cancelable = true;
    public final boolean shadow = true;
    public final HashMap extras = new HashMap<>();

    @Override
    public final Object clone() {
        try {
            return (DrawOptions) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }
}
