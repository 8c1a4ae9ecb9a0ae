/*
 * A FrameLayout that inflates its data-binding layout into itself once, in the constructor, and
 * exposes one setter for the text line.
 */
package com.ralterix.videogallery.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.LayoutListEmptyViewBinding;

/**
 * What a list shows when it has no rows: an image over a line of text, which the screens set.
 */
public class ListEmptyView extends FrameLayout {
    private final LayoutListEmptyViewBinding binding;

    public ListEmptyView(Context context) {
        // The code-only constructor passes null attributes on, so both paths build the binding.
        this(context, null);
    }

    public ListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout as this view's child; binding is final, so
        // setEmptyText works right after construction.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_empty_view, this, true);
    }

    public void setEmptyText(String text) {
        binding.tvEmpty.setText(text);
    }
}
