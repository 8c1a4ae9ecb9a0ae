/*
 * Holds the home page's views: the banner and its rectangle indicator, a last-watched block, a
 * cover image, a title text, a play view and a RecyclerView. historyLayout and playButton are
 * plain Views, so only View methods are available on them without a cast.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Typed references to the views of the happy flavour's home page: banner, last watched entry, new releases.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final ImageFilterView cover;
    public final View historyLayout;
    public final RectangleIndicator indicator;
    public final View playButton;
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * Takes seven views in field order; the subclass casts one slot to each.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, Banner banner, ImageFilterView cover, View historyLayout, RectangleIndicator indicator, View playButton, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.cover = cover;
        this.historyLayout = historyLayout;
        this.indicator = indicator;
        this.playButton = playButton;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
