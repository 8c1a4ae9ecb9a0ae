/*
 * Toast subclass that, on its first show in the process, fetches Toast's notification service by
 * reflection. It then swaps Toast's static service field for a proxy that hands calls to
 * ServiceProxyHandler, and shows normally.
 */
package unnamed;

import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class HookedToast extends ToastBase {

  public static boolean hooked;

  @Override
  public void show() {
    // Replaces Toast's notification service with a proxy, once per process.
    if (!hooked) {
      // Set before the attempt, so a failing hook is never retried.
      hooked = true;
      try {
        Method declaredMethod = Toast.class.getDeclaredMethod("getService", new Class[0]);
        declaredMethod.setAccessible(true);
        Object objInvoke = declaredMethod.invoke(null, new Object[0]);
        // Skips a null service, and one already wrapped by ServiceProxyHandler, so the proxy is
        // never nested.
        if (objInvoke != null
            && (!Proxy.isProxyClass(objInvoke.getClass())
                || !(Proxy.getInvocationHandler(objInvoke) instanceof ServiceProxyHandler))) {
          Object objNewProxyInstance =
              Proxy.newProxyInstance(
                  Thread.currentThread().getContextClassLoader(),
                  new Class[] {Class.forName("android.app.INotificationManager")},
                  new ServiceProxyHandler(objInvoke));
          Field declaredField = Toast.class.getDeclaredField("sService");
          declaredField.setAccessible(true);
          declaredField.set(null, objNewProxyInstance);
        }
      } catch (Exception e9) {
        // Reflection failures are only printed; the toast is still shown below.
        e9.printStackTrace();
      }
    }
    super.show();
  }

  protected HookedToast() {
    super(null);
  }
}
