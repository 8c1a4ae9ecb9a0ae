/*
 * Drives the home screen list from one mixed items list. Each element's class maps to a view type
 * and a holder: banner, tab row, movie-type row, grouped movie grid, feed ad slot, or an empty
 * placeholder for null and unknown items. Nested rows and the banner get new child adapters on
 * every bind, and clicks go through dispatcher objects that receive this adapter. An ad is
 * requested only while isIdle is true, and at most once per AdBean. A slot other than
 * adPositions[0] is cleared and skipped once the first slot's AdBean is dirty. refreshVisibleAds
 * stores the idle flag and rebinds visible slots that still need a request.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.net.bean.HomeBannerBean
import com.ralterix.videogallery.net.bean.HomeBannerResp
import com.ralterix.videogallery.net.bean.HomeMovieBean
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.net.bean.HomeTabResp
import com.ralterix.videogallery.net.bean.MovieTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.widget.ListEmptyView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import unnamed.AdBean
import unnamed.ViewAdHolder
import com.ralterix.videogallery.ui.adapter.BannerViewHolder
import com.ralterix.videogallery.ui.adapter.ClassificationViewHolder
import unnamed.ClickDispatcher
import unnamed.EmptyViewHolder
import unnamed.EventDispatcher
import unnamed.FeedAdStateListener
import com.ralterix.videogallery.ui.adapter.HomeMovieViewHolder
import unnamed.MoreClickAction
import unnamed.MovieClickDispatcher
import com.ralterix.videogallery.ui.adapter.MovieTypeViewHolder
import unnamed.NetworkStateHolder

class MainAdapter(
    @JvmField val activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * adPositions holds indexes into items. Callers must keep it in step with items, and it must
     * not be empty while ad slots are bound, because onBindViewHolder reads adPositions[0] without
     * a check.
     */
    val items = arrayListOf<Any?>()
    val adPositions = arrayListOf<Int>()
    private val TYPE_UNKNOWN = -1
    private val TYPE_CLASSIFICATION = 1
    private val TYPE_MOVIE_TYPE = 2
    private val TYPE_HOME_MOVIE = 3
    @JvmField var firstAdPosition: Int? = null
    /**
     * Controls ad requests in onBindViewHolder: while false, ad slots bind without calling
     * showFeedAd.
     */
    var isIdle = true
    private val TYPE_AD = 4

    /**
     * start and end are inclusive positions, and -1 means there is no visible range. Example: with
     * start 2 and end 6, an AdBean at 4 with no itemView and not dirty is rebound, while one at 9
     * is not. When isIdle is false, only the flag is stored.
     */
    fun refreshVisibleAds(start: Int, end: Int, isIdle: Boolean) {
        this.isIdle = isIdle
        if (isIdle) {
            if (start == -1 || end == -1) return
            
            val adPositionsToUpdate = arrayListOf<Int>()
            items.forEachIndexed { index, item ->
                if ((start..end).contains(index) && item is AdBean && item.itemView == null && !item.dirty) {
                    adPositionsToUpdate.add(index)
                }
            }
            adPositionsToUpdate.forEach {
                notifyItemChanged(it)
            }
        }

    }

    override fun getItemCount(): Int = items.size
    /**
     * The banner uses the literal 0, which onCreateViewHolder matches. Null items and unlisted
     * classes fall through to TYPE_UNKNOWN and get the empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        when (data) {
            is HomeBannerResp -> return 0
            is HomeTabResp -> return TYPE_CLASSIFICATION
            is MovieTypeBean -> return TYPE_MOVIE_TYPE
            is HomeMovieBean -> return TYPE_HOME_MOVIE
            is AdBean -> return TYPE_AD
        }
        return TYPE_UNKNOWN
    }

    /**
     * Dispatch is by holder class, so the holder created for the position's view type decides
     * which cast is applied to items[position].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                val homeBannerResp = items[position] as HomeBannerResp
                val mBanners = homeBannerResp.list
                // A new banner adapter is built on each bind. Glide loads each entry's url into
                // the image with fitCenter scaling.
                val bannerAdapter = object : BannerImageAdapter<HomeBannerBean>(mBanners) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: HomeBannerBean,
                        position: Int,
                        size: Int
                    ) {
                        Glide.with(holder.itemView)
                            .load(data.url)
                            .fitCenter()
                            .into(holder.imageView)
                    }
                }
                // The banner is tied to the activity's lifecycle, not to the holder's.
                holder.banner.setAdapter(bannerAdapter)
                    .addBannerLifecycleObserver(activity)
                    .setIndicator(holder.indicator, false)

                bannerAdapter.setOnBannerListener(
                    ClickDispatcher(
                        12,
                        this
                    )
                )

            }

            is ClassificationViewHolder -> {
                val homeTabResp = items[position] as HomeTabResp

                val tabs = homeTabResp.list
                val adapter = MainClassificationAdapter(tabs as List<HomeTabBean?>?)
                holder.recyclerView?.run {
                    layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    this.adapter = adapter
                }
                adapter.setOnItemClickListener(
                    EventDispatcher(
                        1,
                        adapter,
                        this
                    )
                )
            }

            is MovieTypeViewHolder -> {
                val homeTabResp = items[position] as MovieTypeBean

                // The children are copied into a new list, so the child adapter does not share the
                // bean's own list object.
                val tabs = ArrayList<MovieTypeChildrenBean?>()
                tabs.addAll(homeTabResp.children)
                val adapter = MainMovieTypeAdapter(tabs as List<MovieTypeChildrenBean?>?)
                holder.recyclerView?.run {
                    layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    this.adapter = adapter
                }
                adapter.setOnItemClickListener(
                    EventDispatcher(
                        2,
                        adapter,
                        this
                    )
                )
            }

            is HomeMovieViewHolder -> {
                val homeTabResp = items[position] as HomeMovieBean
                holder.title?.text = homeTabResp.group_name
                holder.movieList?.run {
                    // Movies in a group are laid out three per row. ListEmptyView serves as the
                    // adapter's empty view for an empty movie_list.
                    layoutManager = GridLayoutManager(context, 3)
                    val adapter = MovieAdapter(homeTabResp.movie_list)
                    this.adapter = adapter
                    adapter.setEmptyView(ListEmptyView(context))
                    adapter.setOnItemClickListener(
                        MovieClickDispatcher(
                            adapter,
                            this,
                            0
                        )
                    )
                }

                // clickDelay wraps the More click, and MoreClickAction receives this group's
                // HomeMovieBean.
                holder.tv_more.clickDelay(action = MoreClickAction(homeTabResp))
            }

            is EmptyViewHolder -> {

            }

            is ViewAdHolder -> {
                // Example: with adPositions [3, 10] and slot 3 already dirty, binding position 10
                // clears its container and returns without a request.
                val adBean = items[position] as AdBean
                // Other ad slots are skipped once the first ad slot has been requested
                if (position != adPositions[0]) {
                    // A skipped slot is emptied first, so a recycled holder doesn't keep another
                    // slot's ad view.
                    if ((items[adPositions[0]] as AdBean).dirty){
                        holder.adView.removeAllViews()
                        return
                    }
                }
                val adView = (holder).adView
                // The container is cleared on every bind, because a recycled holder may still show
                // another slot's ad.
                adView.removeAllViews()
                if (adBean.itemView != null) {
                    // When offline, a loaded view is not attached and the container stays empty.
                    // The method still returns without requesting a new ad.
                    if (NetworkStateHolder.isNetworkConnected()){
                        adBean.itemView?.run {
                            // A view can have only one parent, and addView throws if the child is
                            // still attached. So the ad view is first removed from the container
                            // that held it before.
                            val parent = parent
                            if (parent is ViewGroup){
                                parent.removeView(this)
                            }
                        }
                        adView.addView(adBean.itemView)
                    }
                    return
                }
                // selected and dirty each block a request. dirty is set before showFeedAd, so a
                // rebind during loading cannot request the same slot twice. The activity must be a
                // BaseActivity, or the cast throws.
                if (!adBean.selected && !adBean.dirty && isIdle){
                    adBean.dirty = true
                    (activity as BaseActivity<*, *>).showFeedAd(
                        (adView),
                        FeedAdStateListener(adBean)
                    )
                }

            }


        }

    }

    /**
     * viewType 0 is the banner code from getItemViewType. TYPE_UNKNOWN, and any value not matched
     * here, inflates item_main_empty.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val bannerBinding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_banner, parent, false)
            BannerViewHolder(bannerBinding)
        } else if (viewType == TYPE_CLASSIFICATION) {
            val bannerBinding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_classification, parent, false)
            ClassificationViewHolder(bannerBinding)
        } else if (viewType == TYPE_MOVIE_TYPE) {
            val bannerBinding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_movie_type, parent, false)
            MovieTypeViewHolder(bannerBinding)
        } else if (viewType == TYPE_HOME_MOVIE) {
            val bannerBinding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_home_movie, parent, false)
            HomeMovieViewHolder(bannerBinding)
        } else if (viewType == TYPE_AD) {
            val adBinding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_ad, parent, false)
            ViewAdHolder(adBinding)
        } else {
            val bannerBinding = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_empty, parent, false)
            EmptyViewHolder(bannerBinding)
        }
    }

}
