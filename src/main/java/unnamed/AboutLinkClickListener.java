/*
 * A one-argument click callback for the about screen. The action code chosen at construction
 * decides whether a click closes the screen or opens one of two pages in a web view. For either
 * page, the link is a fixed address with the app's channel appended, and it is passed along with
 * the text currently shown in the matching label of the screen's data binding.
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.databinding.ActivityAboutBinding;
import com.ralterix.videogallery.ui.activity.AboutActivity;
import com.ralterix.videogallery.ui.activity.WebViewActivity;
import com.ralterix.videogallery.utils.ChannelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AboutLinkClickListener extends Lambda implements Function1 {
    /**
     * Fixed per instance, so several listeners of this one class can differ only by this code.
     */
    public final int action;
    public final AboutActivity activity;

    public AboutLinkClickListener(AboutActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point: the argument must be a View or the cast throws, and Unit
        // is returned because the click yields no value.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    // 0: close the page, 1: open the service agreement, otherwise: open the privacy policy
    public void invoke(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                AboutActivity aboutActivity = this.activity;
                int defaultFlag = WebViewActivity.defaultFlag;
                StringBuilder sb = new StringBuilder();
                sb.append("http://vendor.example/service?appId=APP_ID&aliasCode=");
                ChannelUtils instance = ChannelUtils.INSTANCE;
                // The channel string is the last query parameter, so the page address varies with
                // the channel.
                sb.append(instance.getChannel(aboutActivity));
                AboutActivityCompanion companion = AboutActivity.Companion;
                AboutActivityCompanion.start(aboutActivity, sb.toString(), ((ActivityAboutBinding) aboutActivity.getDataBinding()).serviceText.getText().toString());
                return;
            default:
                AboutActivity aboutActivity2 = this.activity;
                int defaultFlag2 = WebViewActivity.defaultFlag;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("http://vendor.example/policy?appId=APP_ID&aliasCode=");
                ChannelUtils instance2 = ChannelUtils.INSTANCE;
                sb2.append(instance2.getChannel(aboutActivity2));
                AboutActivityCompanion companion2 = AboutActivity.Companion;
                AboutActivityCompanion.start(aboutActivity2, sb2.toString(), ((ActivityAboutBinding) aboutActivity2.getDataBinding()).policyText.getText().toString());
                return;
        }
    }
}
