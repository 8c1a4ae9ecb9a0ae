/*
 * Shows a toast's view as its own window through WindowManager, copying placement from the wrapped
 * Toast. show builds the layout params, adds the view and posts a delayed task on
 * AppHandler.handler. hide removes the view and drops the manager reference before the base class
 * hide runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastWindow extends ToastBase {

   public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
   public WindowManager windowManager;


   /**
    * Uses the manager the caller supplies, with the last application window type. The other
    * constructor takes the app-wide window manager and a window type the caller chooses.
    */
   public ToastWindow(ToastHost host, WindowManager manager) {
      super(host);
      this.windowManager = manager;
      this.layoutParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
   }

   public ToastWindow(ToastHost host, int type) {
      super(host);
      this.windowManager = (WindowManager)Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
      this.layoutParams.type = type;
   }

   @Override
   public final void hide() {
      try {
         WindowManager manager = this.windowManager;
         // Clearing the manager makes a second hide skip removal; any exception during removal is
         // ignored, so super.hide still runs.
         if(manager != null) {
            manager.removeViewImmediate(this.view);
            this.windowManager = null;
         }
      } catch (Exception e) {
      }

      super.hide();
   }

   @Override
   public final void show(int duration) {
      Toast toast = this.toast;
      // With no Toast, nothing is added and no task is posted.
      if(toast != null) {
         WindowManager.LayoutParams params = this.layoutParams;
         params.height = WindowManager.LayoutParams.WRAP_CONTENT;
         params.width = WindowManager.LayoutParams.WRAP_CONTENT;
         params.format = PixelFormat.TRANSLUCENT;
         params.windowAnimations = android.R.style.Animation_Toast;
         params.setTitle("ToastWithoutNotification");
         params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
         params.packageName = Utils.getApp().getPackageName();
         int gravity = toast.getGravity();
         params.gravity = gravity;
         // A weight is set only for full FILL gravity on an axis: FILL_HORIZONTAL sets both the
         // LEFT and RIGHT bits, so CENTER_HORIZONTAL alone leaves the weight unset.
         if((Gravity.HORIZONTAL_GRAVITY_MASK & gravity) == Gravity.FILL_HORIZONTAL) {
            params.horizontalWeight = 1.0F;
         }

         if((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            params.verticalWeight = 1.0F;
         }

         params.x = toast.getXOffset();
         params.y = toast.getYOffset();
         params.horizontalMargin = toast.getHorizontalMargin();
         params.verticalMargin = toast.getVerticalMargin();

         try {
            ViewManager manager = this.windowManager;
            if(manager != null) {
               manager.addView(this.view, params);
            }
         } catch (Exception e) {
         }

         BidCallback hideTask = new BidCallback(10, this);
         long delay;
         // LENGTH_SHORT waits 2000 ms; every other value, LENGTH_LONG included, waits 3500 ms.
         if(duration == Toast.LENGTH_SHORT) {
            delay = 2000L;
         } else {
            delay = 3500L;
         }

         AppHandler.handler.postDelayed(hideTask, delay);
      }
   }
}
