/*
 * Base RecyclerView adapter that mixes normal rows and ad rows by view type. Subclasses supply
 * only the two layout ids. onCreateViewHolder inflates the matching layout into ItemViewHolder,
 * AdViewHolder or EmptyViewHolder. onBindViewHolder tells them apart by holder class, and an empty
 * holder has its container cleared.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

import unnamed.AdViewHolder;
import unnamed.EmptyViewHolder;
import unnamed.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type 1 builds an ad row and 0 a normal row. onCreateViewHolder turns any other type
     * into the empty layout.
     */
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_ITEM = 0;

    /**
     * Layout ids inflated for ad rows and normal rows respectively.
     */
    public abstract int getAdLayoutId();

    public abstract int getItemLayoutId();

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final int getItemViewType(int i) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Clearing the container on every bind keeps a recycled empty row from showing views it
        // held before. If the layout has no container, nothing happens.
        if (viewHolder instanceof EmptyViewHolder) {
            LinearLayout linearLayout = (LinearLayout) ((EmptyViewHolder) viewHolder).itemView.findViewById(R.id.container);
            if (linearLayout != null) {
                linearLayout.removeAllViews();
                return;
            }
            return;
        }
        if (viewHolder instanceof AdViewHolder) {
            throw null;
        }
        if (viewHolder instanceof ItemViewHolder) {
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        RecyclerView.ViewHolder adViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == VIEW_TYPE_ITEM) {
            // attachToRoot is false: the parent only supplies layout params, and RecyclerView
            // attaches the row itself.
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            adViewHolder = new ItemViewHolder(inflate);
        } else if (i == VIEW_TYPE_AD) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(getAdLayoutId(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            adViewHolder = new AdViewHolder(inflate);
        } else {
            // Any unknown type, such as 2 or -1, gets item_empty instead of failing.
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            adViewHolder = new EmptyViewHolder(inflate);
        }
        return adViewHolder;
    }
}
