/*
 * Exposes four views of the search page's pre-search layout as public final fields, each set once
 * when the generated Impl subclass passes in the views it found by id.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The search page before a search: the history box with its clear button and tags, and the hot
 * word tags.
 */
public abstract class FragmentSearchRecommendBinding extends ViewDataBinding {
    public final LinearLayout historyContainer;

    public final ImageView mustDeleteHistoryAny;

    public final TagFlowLayout historyTags;

    public final TagFlowLayout hotTags;

    public FragmentSearchRecommendBinding(Object _bindingComponent, View _root, LinearLayout historyContainer,
            ImageView mustDeleteHistoryAny, TagFlowLayout historyTags, TagFlowLayout hotTags) {
        // Passing 0 registers no observable fields, so nothing in this binding listens for data
        // changes.
        super(_bindingComponent, _root, 0);
        this.historyContainer = historyContainer;
        this.mustDeleteHistoryAny = mustDeleteHistoryAny;
        this.historyTags = historyTags;
        this.hotTags = hotTags;
    }
}
