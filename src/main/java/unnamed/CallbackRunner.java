/*
 * Runnable that dispatches on which: values 0 to 3 hand the callback to one of four static
 * handlers, and any other value (4, 5, 6, a larger number or a negative one) checks the callback
 * for null and invokes it directly.
 */
package unnamed;

import com.jallenia.ad.delegate.DelegateRewardVideo$showRewardAd$4;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunner implements Runnable {
    @Override
    public void run() {
        int which = this.which;
        Action callback = this.callback;
        switch (which) {
            case 0:
                DelegateRewardVideo$showRewardAd$4.handleFirst(callback);
                break;
            case 1:
                DelegateRewardVideo$showRewardAd$4.handleSecond(callback);
                break;
            case 2:
                DelegateRewardVideo$showRewardAd$4.handleThird(callback);
                break;
            case 3:
                DelegateRewardVideo$showRewardAd$4.handleFourth(callback);
                break;
            case 4:
                // checkNotNullParameter throws on a null callback before invoke is reached, and
                // the message names the parameter.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                break;
        }
    }

    public final int which;
    public final Action callback;

    public CallbackRunner(Action callback, int which) {
        this.which = which;
        this.callback = callback;
    }
}
