package unnamed;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper3 {

   /**
    * Mask 16 limits the change to the light-navigation-bar flag; value 0 clears it.
    */
   public static void clearLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(0, 16);
   }

   /**
    * Sets only the light-navigation-bar flag, leaving other appearance bits untouched.
    */
   public static void setLightNavigationBars(WindowInsetsController controller) {
      controller.setSystemBarsAppearance(16, 16);
   }
}
