/*
 * Static helpers that each forward one call to an Android platform API. They cover creating
 * WindowInsets.Builder and setting its fields, turning light status and navigation bars on or off,
 * marking a shortcut long-lived, and saving ViewPager2 styleable attribute data. None holds state
 * or checks the API level, so each must be called only where the platform provides it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.viewpager2.widget.ViewPager2;

public abstract class WindowInsetsHelper {
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // The mask limits the change to the light-status-bars bit, and passing that bit as the
        // value turns it on; other appearance bits stay as they are.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setInsets(WindowInsets.Builder builder, int i2, Insets insets) {
        builder.setInsets(i2, insets);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // A value of 0 with the same mask clears only the light-status-bars bit.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int i2, boolean z4) {
        // The int is a WindowInsets.Type mask, such as the one from statusBars().
        builder.setVisible(i2, z4);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i2, Insets insets) {
        // These insets are applied whether or not the bars are currently shown.
        builder.setInsetsIgnoringVisibility(i2, insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static void saveStyleableAttributes(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Both default-style arguments are fixed at 0, so no default style attribute or resource
        // is recorded.
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, 0);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        // The builder starts from the given insets, so setters change only the types they are
        // called for.
        return new WindowInsets.Builder(insets);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Passing 0 with the light-navigation-bars mask clears that bit alone.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // The same bit as mask and value turns light navigation bars on without touching other
        // bits.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
