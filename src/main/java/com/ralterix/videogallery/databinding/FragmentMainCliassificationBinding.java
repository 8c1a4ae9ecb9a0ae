/*
 * Exposes the feed layout's one list view as a typed field, which the generated Impl subclass
 * finds and passes in.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed references to the views of one top tab's feed in the national flavour.
 */
public abstract class FragmentMainCliassificationBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentMainCliassificationBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
