package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    /**
     * Value 8 is the light-status-bars appearance bit. Using it as the mask changes only that bit.
     */
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setInsets(WindowInsets.Builder builder, int i2, Insets insets) {
        builder.setInsets(i2, insets);
    }

    /**
     * Value 0 with mask 8 clears only the light-status-bars bit and leaves the other appearance
     * flags as they are.
     */
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int i2, boolean z4) {
        builder.setVisible(i2, z4);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i2, Insets insets) {
        builder.setInsetsIgnoringVisibility(i2, insets);
    }
}
