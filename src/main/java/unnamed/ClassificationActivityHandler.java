/*
 * One callback object for ClassificationActivity whose behaviour is chosen by kind. Kind 0 takes a
 * MovieResp and fills the movie adapter, kind 1 closes the activity on a view click, and any other
 * kind opens SearchActivity with an empty query. invoke(Object) switches on kind and forwards the
 * click kinds to invoke(View).
 */
package unnamed;

import android.view.View;

import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ClassificationActivityHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ClassificationActivity activity;

    public ClassificationActivityHandler(ClassificationActivity classificationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = classificationActivity;
    }

    /**
     * Click handling: kind 1 finishes the activity and anything else starts the search screen;
     * invoke(Object) never sends kind 0 here. A null view makes checkNotNullParameter throw.
     */
    public final void invoke(View view) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                SearchActivity.Companion.start(this.activity, "");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<MovieBean> list;
                MovieResp movieResp = (MovieResp) obj;
                // A null response and a response with a null list both become an empty list, so
                // the adapter is still updated.
                if (movieResp == null || (list = movieResp.getList()) == null) {
                    list = new ArrayList<>();
                }
                ClassificationActivity classificationActivity = this.activity;
                MovieAdAdapter movieAdAdapter = classificationActivity.movieAdapter;
                if (movieAdAdapter != null) {
                    movieAdAdapter.setMovies(list, classificationActivity.isLoadingMore);
                }
                MovieAdAdapter movieAdapter2 = classificationActivity.movieAdapter;
                // A missing adapter counts as empty. Example: a null response with no adapter
                // yields an empty list, skips setMovies and calls setEmptyVisible(true, true).
                ArrayList arrayList = movieAdapter2 != null ? movieAdapter2.dataList : null;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                if (arrayList.isEmpty()) {
                    classificationActivity.setEmptyVisible(true, true);
                }
                classificationActivity.releaseAds();
                // Cleared last, after releaseAds, on every path through kind 0, including empty
                // results.
                classificationActivity.isRequesting = false;
                return Unit.INSTANCE;
            case 1:
                invoke((View) obj);
                return Unit.INSTANCE;
            default:
                invoke((View) obj);
                return Unit.INSTANCE;
        }
    }
}
