/*
 * Supplies tag views for a FlowLayout from a list of strings. The viewType given at construction
 * picks the layout: 0 uses the search-history item, any other value uses the search-hot item. Each
 * call to getView inflates a new data-binding view through the fragment's activity, sets the tag
 * text, and returns the root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.ItemSearchHistoryBinding;
import com.ralterix.videogallery.databinding.ItemSearchHotBinding;
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRecommendProvider extends TagAdapter<String> {
    public final SearchRecommendFragment fragment;
    public final int viewType;

    public SearchRecommendProvider(SearchRecommendFragment searchRecommendFragment, ArrayList arrayList, int i) {
        super(arrayList);
        this.viewType = i;
        this.fragment = searchRecommendFragment;
    }

    @Override
    public final View getView(FlowLayout parent, int position, final String item) {
        int i = this.viewType;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // getView must only run while it is.
                LayoutInflater from = LayoutInflater.from(fragment.requireActivity());
                int i2 = ItemSearchHistoryBinding.localFieldCount;
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflated with a null parent and attachToRoot false; the FlowLayout adds the
                // returned view itself.
                ItemSearchHistoryBinding inflate = (ItemSearchHistoryBinding) DataBindingUtil.inflate(from, R.layout.item_search_history, null, false, defaultComponent);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // A null item shows as empty text instead of failing.
                String content = item == null ? "" : item;
                inflate.tagText.setText(content);
                View root = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            default:
                LayoutInflater from2 = LayoutInflater.from(fragment.requireActivity());
                int i3 = ItemSearchHotBinding.localFieldCount;
                DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                // Same steps as the history case, but with the hot-search layout and binding.
                ItemSearchHotBinding inflate2 = (ItemSearchHotBinding) DataBindingUtil.inflate(from2, R.layout.item_search_hot, null, false, defaultComponent2);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                String text = item == null ? "" : item;
                inflate2.tagText.setText(text);
                View root2 = inflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
        }
    }
}
