/*
 * Zero-argument callback bound to a ClassificationFragment that stops the refresh layout's refresh
 * and load-more spinners and then sets the empty state. Kind 0 clears the empty state. Any other
 * kind shows it unless loadingMore is set, and also hides the loading indicator.
 */
package unnamed;

import com.ralterix.videogallery.databinding.FragmentClassificationBinding;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClassificationRefresher extends Lambda<Object> implements Action {
    /**
     * This is chosen at construction; only 0 is special, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final ClassificationFragment fragment;

    public ClassificationRefresher(ClassificationFragment classificationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = classificationFragment;
    }

    public final void refreshUi() {
        switch (this.kind) {
            case 0:
                int i = ClassificationFragment.DEFAULT_POSITION;
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishLoadMore();
                this.fragment.updateEmptyState(false, false);
                return;
            default:
                int i2 = ClassificationFragment.DEFAULT_POSITION;
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentClassificationBinding) this.fragment.getDataBinding()).refreshLayout.finishLoadMore();
                // When loadingMore is set the empty state is left unchanged, and the loading
                // indicator is hidden either way.
                if (!this.fragment.loadingMore) {
                    this.fragment.updateEmptyState(true, true);
                }
                this.fragment.hideLoading();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, because refreshUi() does its own switch on kind.
        switch (this.kind) {
            case 0:
                refreshUi();
                return Unit.INSTANCE;
            default:
                refreshUi();
                return Unit.INSTANCE;
        }
    }
}
