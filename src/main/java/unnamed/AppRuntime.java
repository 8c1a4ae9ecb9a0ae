package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure and utilcode's Utils.getApp under another name the glue calls them
 * by, and the DisplayMetrics fields of the system Resources that DisplayMetricsFixer found (null
 * until its first scan).
 */
public final class AppRuntime {
    public static ArrayList<Field> cachedFields;

    private AppRuntime() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Application getAppContext() {
        return Utils.getApp();
    }
}
