package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallenia.ad.util.Utils;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.utils.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogTipAction extends LambdaBase implements Action {
    public final /* synthetic */ BaseActivity activity;
    public final /* synthetic */ Action action;

    public /* synthetic */ DialogTipAction(BaseActivity activity, Action action) {
        super(0);
        this.activity = activity;
        this.action = action;
    }

    /**
     * Overlays the reward video tip on the top activity's decor view when there is one, then
     * always runs the wrapped action.
     */
    public final Object invoke() {
        Context appContext = Utils.Companion_2.getTopActivityOrApp();
        // When the top context is the application rather than an Activity, no tip is shown but the
        // action still runs.
        if (appContext instanceof Activity) {
            View decorView = ((Activity) appContext).getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            if (decorView instanceof ViewGroup) {
                ((ViewGroup) decorView).addView(DialogHelper.INSTANCE.getRewardVideoTipView(this.activity));
            }
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
