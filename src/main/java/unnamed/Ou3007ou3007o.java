package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import kotlin.ResultKt;

/**
 * Kotlin's Result.throwOnFailure and utilcode's Utils.getApp under other names the glue calls them by.
 */
public final class Ou3007ou3007o {
    private Ou3007ou3007o() {
    }

    public static void o〇0〇OoO(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Application 〇O8O00oo〇() {
        return Utils.getApp();
    }
}
