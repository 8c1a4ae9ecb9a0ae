/*
 * Hides the loading indicator of a search recommendation fragment when invoked as a no-argument
 * callback, then returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchRecommendAction extends Lambda<Object> implements Action {
    public final int mode;
    public final SearchRecommendFragment fragment;

    public SearchRecommendAction(SearchRecommendFragment searchRecommendFragment, int i) {
        // Arity 0: the lambda takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = searchRecommendFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The fragment is used through its BaseFragment type, which supplies hideLoading.
        BaseFragment baseFragment = this.fragment;
        // Every path through both levels of switch calls hideLoading once, so a mode other than 0
        // behaves the same as 0.
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        baseFragment.hideLoading();
                        break;
                    default:
                        baseFragment.hideLoading();
                        break;
                }
                return unit;
            default:
                switch (this.mode) {
                    case 0:
                        baseFragment.hideLoading();
                        break;
                    default:
                        baseFragment.hideLoading();
                        break;
                }
                return unit;
        }
    }
}
