/*
 * Shows Ratings rows in item_movie_rating, binding rank, title, score, description and cover from
 * each row's Ratings. Only displayList drives the count and the binding, so callers fill it and
 * notify the adapter themselves. A tap passes the bound Ratings and the row's current position to
 * onItemClickListener when one is set.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.Ratings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * One video type's rank list: rank, cover, title, score and description per row. A tap hands the
 * row's Ratings and position to onItemClickListener.
 */
public final class RatingMovieAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity activity;
    /** The rows on screen. */
    public final ArrayList<Ratings> displayList = new ArrayList<>();
    /** The last reply's list; empty means nothing to show. */
    public final ArrayList<Ratings> itemList = new ArrayList<>();
    /**
     * Raw Function2 taking the tapped Ratings and its position; while it is null, taps do nothing.
     */
    public Function2 onItemClickListener;

    public RatingMovieAdAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // itemList is not counted here; only rows in displayList appear.
        return this.displayList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_rating, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
        // holder, and the views are looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Ratings ratings = this.displayList.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_tag)).setText(String.valueOf(ratings.getRank()));
        ((TextView) view.findViewById(R.id.tv_title)).setText(ratings.getTitle());
        ((TextView) view.findViewById(R.id.tv_score)).setText(String.valueOf(ratings.getScore()));
        ((TextView) view.findViewById(R.id.tv_detail)).setText(ratings.getDesc());
        Glide.with(view).load(ratings.getLogo()).into((ImageView) view.findViewById(R.id.iv_cover));
        // Each bind sets a new listener over the old one, so a recycled row calls back with the
        // Ratings it now shows.
        view.setOnClickListener(v -> {
            if (this.onItemClickListener != null) {
                // The position is read from getBindingAdapterPosition at tap time; it is
                // RecyclerView.NO_POSITION (-1) if the row has left the adapter by then.
                this.onItemClickListener.invoke(ratings, holder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Called with the visible range when scrolling stops. This list has no ad rows, so there is
     * nothing to load into view.
     */
    public final void refreshVisibleAds(int start, int end, boolean isIdle) {
    }
}
