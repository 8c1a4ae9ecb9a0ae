/*
 * Holds the category grid's ad container, search entry view and list as typed fields, assigned
 * once by the generated Impl subclass from its bound-view slots.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed references to the views of the national flavour's category grid.
 */
public abstract class FragmentNewClassificationBinding extends ViewDataBinding {
    public final FrameLayout mustAdFl;
    public final View mustSearchAny;
    public final RecyclerView recyclerView;

    public FragmentNewClassificationBinding(Object _bindingComponent, View _root, FrameLayout mustAdFl, View mustSearchAny, RecyclerView recyclerView) {
        // The 0 is the observable field count; this layout has none.
        super(_bindingComponent, _root, 0);
        this.mustAdFl = mustAdFl;
        this.mustSearchAny = mustSearchAny;
        this.recyclerView = recyclerView;
    }
}
