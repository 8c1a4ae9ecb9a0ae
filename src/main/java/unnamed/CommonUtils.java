package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's throwOnFailure and mutableListOf, and utilcode's Utils.getApp, under another name the
 * glue calls them by.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static Application getApp() {
        return Utils.getApp();
    }

    /** obj's identity hash in hex, as debug strings show it. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
