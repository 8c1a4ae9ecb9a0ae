/*
 * Bundles two flags and a view; callers read and write the fields directly.
 */
package unnamed;

import android.view.View;

/**
 * Plain mutable holder. Fields start as false and null.
 */
public final class AdBean {
    public boolean dirty;
    public boolean selected;
    public View itemView;
}
