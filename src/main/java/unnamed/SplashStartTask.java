/*
 * Runs one step of the splash screen, chosen by the stage number given at construction; it works
 * both as a zero-argument Kotlin lambda and as a Runnable. Stage 0 records acceptance of the
 * agreement with AdInit and queues a SplashTask on the UI thread. Stage 1 finishes the activity.
 * Stage 2 queues a different SplashTask, and stage 3 shows a busy-server toast. Any other stage
 * checks the login state. A logged-out user triggers a request through the view model, with new
 * stage 2 and stage 3 tasks as callbacks. A logged-in user goes straight to the stage 2 step.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jallenia.startover_lib.AdInit;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.ui.activity.splash.SplashActivity;
import com.ralterix.videogallery.ui.activity.splash.SplashViewModel;
import com.ralterix.videogallery.utils.UserInfoManager;

public final class SplashStartTask extends Lambda<Object> implements Action, Runnable {
    /**
     * 0 to 3 pick fixed steps; every other value, including negatives, runs the login check.
     */
    public final int stage;
    public final SplashActivity activity;

    public SplashStartTask(SplashActivity splashActivity, int i) {
        super(0);
        this.stage = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        perform();
        return unit;
    }

    @Override
    public final void run() {
        perform();
    }

    public final void perform() {
        int i = this.stage;
        SplashActivity splashActivity = this.activity;
        switch (i) {
            case 0:
                AdInit adInit = AdInit.INSTANCE;
                Application application = splashActivity.getApplication();
                // Fails with a NullPointerException that names the expression if the activity has
                // no Application.
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                adInit.acceptedAgreementForSplash(application, splashActivity);
                // Then the cold-launch splash ad, which hands on to the login check (stage 4).
                splashActivity.runOnUiThread(new SplashTask(splashActivity, 1));
                return;
            case 1:
                splashActivity.finish();
                return;
            case 2:
                splashActivity.runOnUiThread(new SplashTask(splashActivity, 2));
                return;
            case 3:
                splashActivity.showToast("服务器繁忙，请稍后再试");
                return;
            default:
                // Not logged in: two follow-up steps are prepared, stage 2 to continue the splash
                // flow and stage 3 to show the busy toast. Both go to the result handler, and the
                // stage 3 task also backs the last callback of launchWithCallbacks.
                if (!UserInfoManager.INSTANCE.isLogin()) {
                    BaseViewModel splashViewModel = (SplashViewModel) splashActivity.getViewModel();
                    SplashStartTask splashStartTask = new SplashStartTask(splashActivity, 2);
                    SplashStartTask splashStartTask2 = new SplashStartTask(splashActivity, 3);
                    SuspendInvokeCoroutineAlt suspendInvokeCoroutineAlt = new SuspendInvokeCoroutineAlt(splashStartTask2, null);
                    TouristLoginResultHandler loginResultHandler2 = new TouristLoginResultHandler(splashStartTask, splashStartTask2, null);
                    splashViewModel.getClass();
                    // The request body runs fetchList through RequestHelper.executeRequest, using
                    // the coroutine continuation passed in.
                    splashViewModel.launchWithCallbacks(c -> RequestHelper.INSTANCE.executeRequest(FetchListCoroutineKt::fetchList, (Continuation) c), loginResultHandler2, suspendInvokeCoroutineAlt);
                } else {
                    // Logged-in users skip the request and take the same step as stage 2.
                    splashActivity.runOnUiThread(new SplashTask(splashActivity, 2));
                }
                return;
        }
    }
}
