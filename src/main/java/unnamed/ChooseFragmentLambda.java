/*
 * Runs one of four no-argument actions on a choose fragment, picked by the index given at
 * construction, and returns Unit. invoke calls invokeByIndex, which does the work. Index 0 stops
 * both refresh indicators and hides the empty state. Index 1 stops them, shows the empty state
 * unless more items are being loaded, and hides loading. Index 2 hides loading and requests the
 * choose tabs, and any other index finishes the hosting activity.
 */
package unnamed;

import com.ralterix.videogallery.databinding.FragmentChooseBinding;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.utils.TypeAndTabHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseFragmentLambda extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final ChooseFragment fragment;

    public ChooseFragmentLambda(ChooseFragment chooseFragment, int i2) {
        super(0);
        this.index = i2;
        this.fragment = chooseFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the result is Unit whatever the index.
        switch (index) {
            case 0:
                invokeByIndex();
                return unit;
            case 1:
                invokeByIndex();
                return unit;
            case 2:
                invokeByIndex();
                return unit;
            default:
                invokeByIndex();
                return unit;
        }
    }

    // index selects which fragment callback this lambda runs
    public final void invokeByIndex() {
        int i2 = index;
        ChooseFragment chooseFragment = fragment;
        switch (i2) {
            // Both the refresh and the load-more indicators are stopped, with no check of which
            // one is running.
            case 0:
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).refreshLayout.finishLoadMore();
                chooseFragment.showEmptyState(false, false);
                return;
            case 1:
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).refreshLayout.finishRefresh();
                ((FragmentChooseBinding) chooseFragment.getDataBinding()).refreshLayout.finishLoadMore();
                // The empty state is shown only for a fresh load; when isLoadMore is true the list
                // already shown stays as it is.
                if (!chooseFragment.isLoadMore) {
                    chooseFragment.showEmptyState(true, true);
                }
                chooseFragment.hideLoading();
                break;
            case 2:
                chooseFragment.hideLoading();
                // The tab list is delivered to a TabsCallback bound to this fragment.
                TypeAndTabHelper.INSTANCE.getChooseTabs(new TabsCallback(chooseFragment));
                break;
            default:
                // Any index other than 0, 1 or 2 ends up here and closes the fragment's activity.
                chooseFragment.requireActivity().finish();
                break;
        }
    }
}
