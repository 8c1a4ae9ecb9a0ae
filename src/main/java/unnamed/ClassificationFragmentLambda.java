/*
 * Runs a one-argument callback on a classification fragment; its behavior is fixed by the index
 * given at construction. Index 0 takes a list, replaces the fragment's items with it and refreshes
 * the adapter. Any other index treats the argument as a clicked view and starts the search
 * activity from the fragment's activity, passing an empty string. Both paths return Unit.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassificationFragmentLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final NewClassificationFragment fragment;

    public ClassificationFragmentLambda(NewClassificationFragment newClassificationFragment, int i2) {
        super(1);
        this.index = i2;
        this.fragment = newClassificationFragment;
    }

    @Override
    public final Object invoke(Object _it) {
        switch (this.index) {
            case 0:
                ArrayList it = (ArrayList) _it;
                Intrinsics.checkNotNullParameter(it, "it");
                // Clearing before addAll replaces the items rather than appending, so a repeated
                // delivery doesn't duplicate rows; notifyDataSetChanged then redraws every row.
                this.fragment.items.clear();
                this.fragment.items.addAll(it);
                this.fragment.adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                // The view is only checked for null; which view was clicked does not change the
                // search that is opened.
                View it2 = (View) _it;
                Intrinsics.checkNotNullParameter(it2, "it");
                ActivityCompanion activityCompanion = SearchActivity.Companion;
                FragmentActivity fragmentActivityRequireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                activityCompanion.start(fragmentActivityRequireActivity, "");
                return Unit.INSTANCE;
        }
    }
}
