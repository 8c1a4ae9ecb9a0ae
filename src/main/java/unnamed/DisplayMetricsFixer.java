/*
 * Runnable whose mode selects one of two jobs. Mode 0 releases the object held by the static
 * ReleaseHolder reference and then clears that reference. Any other mode resets xdpi to the system
 * value. The first reset walks the system Resources class and its superclasses by reflection and
 * records each field that holds a DisplayMetrics in the shared static cachedFields list. Later
 * resets patch only the fields in that list and do not scan again.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;

public final class DisplayMetricsFixer implements Runnable {
    @Override
    public void run() {
        float initXdpi;
        ArrayList dpiFieldList;
        switch (this.mode) {
            case 0:
                Reference reference = ReleaseHolder.reference;
                if (reference != null) {
                    Releasable releasable = (Releasable) reference.get();
                    if (releasable != null) {
                        releasable.release();
                    }

                    // The reference is cleared even when its target was already collected, so a
                    // second mode-0 run finds null and does nothing.
                    ReleaseHolder.reference = null;
                }
                break;
            default:
                Resources resources = Resources.getSystem();
                // xdpi is read once from the system metrics. It is then written into the system
                // metrics, the app's metrics and each DisplayMetrics found by reflection, so all
                // of them agree.
                initXdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                resources.getDisplayMetrics().xdpi = initXdpi;
                Utils.getApp().getResources().getDisplayMetrics().xdpi = initXdpi;
                dpiFieldList = cachedFields;
                if (dpiFieldList == null) {
                    // The list is installed before the scan starts, so every later run takes the
                    // cached branch, even one that follows a scan which returned early.
                    cachedFields = new ArrayList<>();
                    Class resourcesClass = resources.getClass();

                    // walk the class hierarchy and remember every field that holds DisplayMetrics
                    for (Field[] fields = resourcesClass.getDeclaredFields(); fields != null && fields.length > 0; fields = resourcesClass.getDeclaredFields()) {
                        int length = fields.length;

                        for (int i = 0; i < length; ++i) {
                            Field field = fields[i];
                            // isAssignableFrom also matches fields declared as a supertype such as
                            // Object. If such a field holds something other than a DisplayMetrics,
                            // the cast inside the try fails, metrics stays null and the field is
                            // skipped.
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics metrics = null;

                                try {
                                    metrics = (DisplayMetrics) field.get(resources);
                                } catch (Exception exception) {
                                }

                                if (metrics != null) {
                                    cachedFields.add(field);
                                    metrics.xdpi = initXdpi;
                                }
                            }
                        }

                        // The walk ends when getSuperclass returns null after Object. It also ends
                        // earlier if a class in the chain declares no fields, because the loop
                        // condition then fails.
                        resourcesClass = resourcesClass.getSuperclass();
                        if (resourcesClass == null) {
                            return;
                        }
                    }
                } else {
                    // setAccessible was already called on these fields during the first scan. Each
                    // field is read and patched here, and a failed read is printed without
                    // stopping the loop.
                    for (Field field : (ArrayList<Field>) dpiFieldList) {
                        try {
                            DisplayMetrics metrics = (DisplayMetrics) field.get(resources);
                            if (metrics != null) {
                                metrics.xdpi = initXdpi;
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    return;
                }
        }

    }

    /** The DisplayMetrics fields of the system Resources, found by the first scan (null until then). */
    public static ArrayList<Field> cachedFields;

    public final int mode;

    public DisplayMetricsFixer(int mode) {
        this.mode = mode;
    }
}
