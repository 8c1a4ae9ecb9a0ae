/*
 * Zero-argument function bound to a DetailActivity and its optional like icon, for updating the
 * favourite state. Kind 0 clears the activity's isCollected flag, deselects the icon and shows the
 * removal toast. Any other kind sets the flag, selects the icon and shows the added toast. invoke
 * runs this work and always returns Unit.
 */
package unnamed;

import android.widget.ImageView;

import com.ralterix.videogallery.ui.activity.detail.DetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final DetailActivity $activity;
    public final ImageView $like;

    public FavoriteToggleAction(DetailActivity detailActivity, ImageView imageView, int i) {
        super(0);
        this.kind = i;
        this.$activity = detailActivity;
        this.$like = imageView;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Both branches do the same thing; the kind is only acted on in invoke_2.
        switch (this.kind) {
            case 0:
                invoke_2();
                unit = Unit.INSTANCE;
                break;
            default:
                invoke_2();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public final void invoke_2() {
        switch (this.kind) {
            case 0:
                // The flag is set before the icon and toast, so later reads of isCollected already
                // match what the user sees.
                this.$activity.isCollected = false;
                ImageView imageView = this.$like;
                // The icon may be null; the flag and toast still update without it.
                if (imageView != null) {
                    imageView.setSelected(false);
                }
                this.$activity.showToast("取消收藏成功");
                return;
            default:
                // Every kind other than 0 counts as "add to favourites", not just 1.
                this.$activity.isCollected = true;
                ImageView imageView2 = this.$like;
                if (imageView2 != null) {
                    imageView2.setSelected(true);
                }
                this.$activity.showToast("收藏成功");
                return;
        }
    }
}
