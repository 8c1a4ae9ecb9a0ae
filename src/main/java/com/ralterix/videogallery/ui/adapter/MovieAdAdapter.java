/*
 * Flattens pages of movies into one row list with ad rows placed by count: every entry point
 * (addData, setList, submitList, setMovies) reaches setData, which appends each movie and may add
 * an AdBean after a full row of three. Ad rows request a feed ad through BaseActivity.showFeedAd
 * only while the list rests, and refreshVisibleAds binds the visible empty ones again once
 * scrolling stops.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.bean.MovieListItemBean;
import com.ralterix.videogallery.net.bean.MovieBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.AdBean;
import unnamed.FeedAdStateListener;
import unnamed.ViewAdHolder;

/**
 * A three-column grid of movies with feed-ad rows between them: once firstAdRow rows are filled, an
 * ad row follows every adRows full rows of movies (no ad rows when adRows is 0). A tap on a movie
 * calls onItemClickListener with the movie and its position.
 */
public final class MovieAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_MOVIE = 0;
    public static final int TYPE_AD = 1;
    private static final int SPAN = 3;

    public final FragmentActivity activity;
    public final int adRows;
    public final int firstAdRow;
    /** The rows in order: each a MovieBean, or the AdBean of an ad row. */
    public final ArrayList<Object> items = new ArrayList<>();
    /** The same rows, under the name the choose and classification screens read. */
    public final ArrayList<Object> data = items;
    /**
     * data and dataList name the same list as items, so writing through any of them changes the
     * shown rows without a notify.
     */
    public final ArrayList<Object> dataList = items;
    public Function2<Object, Object, Object> onItemClickListener;
    /**
     * Counts movies only, not ad rows, since the last replace; row numbers come from it.
     */
    private int movieCount;
    /**
     * Uncapped by default; only the four-argument constructor sets a limit.
     */
    private int adLimit = Integer.MAX_VALUE;
    private int adCount;
    /** Ads are requested only while the list is not scrolling. */
    private boolean isIdle = true;

    /**
     * Order here is adRows, then firstAdRow, the reverse of the four-argument constructor;
     * MainSelectedAdapter passes 0, 0, a grid without ads.
     */
    public MovieAdAdapter(FragmentActivity activity, int adRows, int firstAdRow) {
        this.activity = activity;
        this.adRows = adRows;
        this.firstAdRow = firstAdRow;
    }

    /** The choose screen's form: the first ad row after firstAdRow rows, then one every adRows, at most adLimit ad rows. */
    public MovieAdAdapter(FragmentActivity activity, int firstAdRow, int adRows, int adLimit) {
        // Hands the two counts on in the order the three-argument constructor takes them.
        this(activity, adRows, firstAdRow);
        this.adLimit = adLimit;
    }

    public final Object getItem(int position) {
        return items.get(position);
    }

    /** Appends a loaded-more page (MovieBean or MovieListItemBean rows). */
    public final void addData(List<?> page) {
        // true keeps movieCount and adCount, so the ad spacing continues across pages instead of
        // restarting.
        setData(movies(page), true);
    }

    public final void setList(List<?> page) {
        setData(movies(page), false);
    }

    public final void submitList(List<?> page) {
        // A null page clears the grid.
        setData(page == null ? new ArrayList<>() : movies(page), false);
    }

    public final void submitList(List<MovieBean> page, boolean loadMore) {
        setData(page, loadMore);
    }

    public final void setMovies(List<MovieBean> page, boolean loadMore) {
        setData(page, loadMore);
    }

    public final void onScrollStateChanged(int start, int end, boolean isIdle) {
        refreshVisibleAds(start, end, isIdle);
    }

    private static List<MovieBean> movies(List<?> page) {
        ArrayList<MovieBean> movies = new ArrayList<>();
        for (Object row : page) {
            // A MovieListItemBean gives its wrapped movie; any other row must be a MovieBean or
            // the cast fails.
            movies.add(row instanceof MovieListItemBean ? ((MovieListItemBean) row).getMovie() : (MovieBean) row);
        }
        return movies;
    }

    /** A first page replaces the movies; a loaded-more page is appended. */
    public final void setData(List<MovieBean> movies, boolean loadMore) {
        if (!loadMore) {
            items.clear();
            movieCount = 0;
            adCount = 0;
        }
        for (MovieBean movie : movies) {
            items.add(movie);
            movieCount++;
            // Full rows so far, by integer division: the seventh movie gives 7 / 3 = 2.
            int row = movieCount / SPAN;
            // With firstAdRow 2 and adRows 3, ads follow rows 5, 8 and 11 (after movies 15, 24,
            // 33), never row 2 itself; adRows 0 is checked first, so the modulo never divides by
            // zero.
            if (adRows > 0 && movieCount % SPAN == 0 && row > firstAdRow && (row - firstAdRow) % adRows == 0 && adCount < adLimit) {
                items.add(new AdBean());
                adCount++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * start and end are the visible positions once scrolling stops (-1 when unknown); the ad rows
     * among them that have no ad yet are bound again, which requests one.
     */
    public final void refreshVisibleAds(int start, int end, boolean isIdle) {
        // Saved even when the range is unusable, so later binds know the scroll state.
        this.isIdle = isIdle;
        if (!isIdle || start == -1 || end == -1) {
            return;
        }
        // Capped at items.size(), in case the range was read before a replace shortened the list.
        for (int i = start; i <= end && i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof AdBean && ((AdBean) item).itemView == null && !((AdBean) item).dirty) {
                // The rebind reaches bindAd, which may now request the ad since isIdle is true.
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
        return items.get(position) instanceof AdBean ? TYPE_AD : TYPE_MOVIE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new ViewAdHolder(inflater.inflate(R.layout.item_ad, parent, false));
        }
        return new BaseViewHolder(inflater.inflate(R.layout.item_movie, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof AdBean) {
            bindAd(activity, (AdBean) item, ((ViewAdHolder) holder).adView, isIdle);
            return;
        }
        MovieBean movie = (MovieBean) item;
        BaseViewHolder movieHolder = (BaseViewHolder) holder;
        movieHolder.setText(R.id.tv_name, movie.getTitle());
        // A failed cover load shows img_loading_error; a new load into the same ImageView replaces
        // a recycled row's old one.
        Glide.with(holder.itemView).load(movie.getLogo()).error(R.drawable.img_loading_error)
                .into((ImageView) movieHolder.getView(R.id.iv_cover));
        // The position is read at tap time, so it stays right after rows move; it is -1 when the
        // row is no longer bound to a position.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(movie, holder.getBindingAdapterPosition());
            }
        });
    }

    /**
     * Shows the ad an ad row already has, or asks for one when it has none and none is on its way
     * (only while the list rests).
     */
    static void bindAd(FragmentActivity activity, AdBean state, FrameLayout container, boolean isIdle) {
        // Emptied first, so a recycled ad row never keeps the previous row's ad.
        container.removeAllViews();
        if (state.itemView != null) {
            // A view has one parent: it leaves the row it was shown in last.
            if (state.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) state.itemView.getParent()).removeView(state.itemView);
            }
            // Reusing the loaded view lets an ad outlive recycling without a new request.
            container.addView(state.itemView);
            return;
        }
        // Requests only when state.selected and dirty are false, the list rests and the activity
        // is a BaseActivity; otherwise the row stays empty until a later bind.
        if (!state.selected && !state.dirty && isIdle && activity instanceof BaseActivity) {
            // Set before the request, so another bind while it is out does not start a second one.
            state.dirty = true;
            ((BaseActivity<?, ?>) activity).showFeedAd(container, new FeedAdStateListener(state));
        }
    }
}
