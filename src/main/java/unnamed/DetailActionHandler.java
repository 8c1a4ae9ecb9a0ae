/*
 * Zero-argument callback for DetailActivity in which actionType picks one of four reactions. Type
 * 0 toasts a failed favourite-status lookup, 2 a failed unfavourite, and any other value a failed
 * favourite. Type 1 opens the movie outside the detail screen. invoke runs invoke_2 and returns
 * Unit, so the same object works both as a Kotlin function and as an Action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.ui.activity.WebViewActivity;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;
import com.ralterix.videogallery.utils.ChannelUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetailActionHandler extends Lambda<Object> implements Action {

    public final int actionType;
    public final DetailActivity activity;

    public DetailActionHandler(DetailActivity activity, int actionType) {
        super(0);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // Each branch only calls invoke_2, which does the per-type work, and the result is always
        // Unit.
        switch (actionType) {
            case 0:
                invoke_2();
                return result;
            case 1:
                invoke_2();
                return result;
            case 2:
                invoke_2();
                return result;
            default:
                invoke_2();
                return result;
        }
    }

    public final void invoke_2() {
        switch (actionType) {
            case 0:
                DetailActivity activity = this.activity;
                activity.showToast("获取收藏状态失败");
                return;
            case 1:
                DetailActivity activity2 = this.activity;
                String str = "";
                // Only the "002" channel builds a web search query from the title plus the suffix
                // 在线观看 ("watch online"); a missing detail or title gives an empty search word.
                // Other channels open the detail's jump URL in the in-app web view, passing an
                // empty string when it is absent.
                if (Intrinsics.areEqual(ChannelUtils.INSTANCE.getChannel(activity2), "002")) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("https://m.baidu.com/s?word=");
                    MovieDetailResp movieDetailResp = activity2.movieDetail;
                    String title = movieDetailResp != null ? movieDetailResp.getTitle() : null;
                    String sb2 = sb.append(title != null ? title : str).append(" 在线观看").toString();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(sb2));
                    // resolveActivity returns null when no installed app handles ACTION_VIEW for
                    // the URL. Checking first avoids ActivityNotFoundException and shows a "no
                    // browser app" toast instead.
                    if (intent.resolveActivity(activity2.getPackageManager()) != null) {
                        activity2.startActivity(intent);
                    } else {
                        activity2.showToast("没有浏览器应用");
                    }
                } else {
                    int flag = WebViewActivity.defaultFlag;
                    MovieDetailResp movieDetailResp = activity2.movieDetail;
                    String jumpUrl = movieDetailResp != null ? movieDetailResp.getJump_url() : null;
                    WebViewLauncher.start(activity2, jumpUrl != null ? jumpUrl : str, null);
                }
                return;
            case 2:
                DetailActivity activity3 = this.activity;
                activity3.showToast("取消收藏失败");
                return;
            default:
                DetailActivity activity4 = this.activity;
                activity4.showToast("收藏失败");
                return;
        }
    }
}
