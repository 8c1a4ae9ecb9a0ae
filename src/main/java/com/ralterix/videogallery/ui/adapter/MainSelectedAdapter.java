/*
 * Flattens the page into one row list where each item is a HotMovieBean group row or an AdBean ad
 * row, chosen by getItemViewType from the object itself. Ad rows go through MovieAdAdapter.bindAd,
 * so they ask for a feed ad only while the list rests, and refreshVisibleAds binds visible empty
 * ones again when scrolling stops. Each group row gets its own MovieAdAdapter with adRows 0, so
 * the inner grids hold movies only.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.HotMovieBean;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.ui.activity.detail.DetailActivity;

import java.util.ArrayList;

import kotlin.Unit;
import unnamed.AdBean;
import unnamed.ChooseMovieLambda;
import unnamed.ViewAdHolder;

/**
 * The 精选 page: the hot movie groups, each a titled three-column grid with a "more" that moves
 * to the choose tab, and an ad row after every group. items is filled by the page (a group, then
 * its ad row's AdBean); movies holds the groups and positions their 1-based numbers.
 */
public final class MainSelectedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_AD = 1;

    public final FragmentActivity activity;
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<HotMovieBean> movies = new ArrayList<>();
    public final ArrayList<Integer> positions = new ArrayList<>();
    /** Ads are requested only while the list is not scrolling. */
    private boolean isIdle = true;

    public MainSelectedAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * start and end are the visible positions once scrolling stops (-1 when unknown); the ad rows
     * among them that have no ad yet are bound again, which requests one.
     */
    public final void refreshVisibleAds(int start, int end, boolean isIdle) {
        // Saved before the early return, so rows bound during a scroll skip the ad request.
        this.isIdle = isIdle;
        // -1 is RecyclerView.NO_POSITION, returned for the first or last visible position when
        // nothing is visible.
        if (!isIdle || start == -1 || end == -1) {
            return;
        }
        // Capped at items.size(), so a range read before the list shrank stays within the rows.
        for (int i = start; i <= end && i < items.size(); i++) {
            Object item = items.get(i);
            // Rows that already show an ad, or whose request is out (dirty), are left alone.
            if (item instanceof AdBean && ((AdBean) item).itemView == null && !((AdBean) item).dirty) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position) instanceof AdBean ? TYPE_AD : TYPE_GROUP;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new ViewAdHolder(inflater.inflate(R.layout.item_main_selected_ad, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(R.layout.item_main_selected, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AdBean) {
            // Passes the scroll state, so a row bound mid-scroll shows an ad only if it already
            // has one.
            MovieAdAdapter.bindAd(activity, (AdBean) item, ((ViewAdHolder) holder).adView, isIdle);
            return;
        }
        HotMovieBean group = (HotMovieBean) item;
        BaseViewHolder groupHolder = (BaseViewHolder) holder;
        groupHolder.setText(R.id.tv_title, group.getSub_name());
        // The "more" listener is set on every bind, so a recycled row always carries its current
        // group.
        ChooseMovieLambda onMore = new ChooseMovieLambda(group);
        groupHolder.getView(R.id.tv_more).setOnClickListener(onMore::invoke);
        RecyclerView grid = groupHolder.getView(R.id.rcv_movie);
        // A new layout manager and inner adapter each bind, so a recycled row keeps nothing of its
        // last grid.
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        MovieAdAdapter movieAdapter = new MovieAdAdapter(activity, 0, 0);
        movieAdapter.onItemClickListener = (movie, moviePosition) -> {
            // Only the tapped movie's id is used, passed as a string.
            DetailActivity.Companion.startDetail(activity, String.valueOf(((MovieBean) movie).getId()));
            return Unit.INSTANCE;
        };
        grid.setAdapter(movieAdapter);
        // false replaces rather than appends, so the grid holds exactly this group's movies.
        movieAdapter.setData(group.getList(), false);
    }
}
