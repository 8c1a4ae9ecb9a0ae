package unnamed;

import android.content.Context;

import com.permissionx.guolindev.PermissionX;

/**
 * PermissionX's grant check under the name the permission glue calls it by.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean isGranted(Context context, String permission) {
        return PermissionX.isGranted(context, permission);
    }
}
