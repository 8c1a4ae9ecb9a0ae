/*
 * One-argument Kotlin lambda that closes its WebViewActivity when given a view. Both kind branches
 * act the same.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.ralterix.videogallery.ui.activity.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewCloseAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final WebViewActivity activity;

    public WebViewCloseAction(WebViewActivity webViewActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = webViewActivity;
    }

    public final void invoke(View view) {
        int i = this.kind;
        Activity webViewActivity = this.activity;
        switch (i) {
            case 0:
                // Rejects a null view through Kotlin's parameter check, naming it "it", before
                // finishing the activity.
                Intrinsics.checkNotNullParameter(view, "it");
                webViewActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                webViewActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        invoke((View) obj);
        return unit;
    }
}
