/*
 * Shows one movie's detail, fetched by the "id" extra, with a list of recommended movies and a
 * favourite toggle. National builds check and change the local object box that moxOrType picks,
 * keyed by the movie's name. Other builds ask the view model and keep isCollected in step with the
 * server's answer. The detailData observer binds the movie, stores movieDetail and repaints the
 * favourite icon, so the click handlers and the back button read state that the loads have filled
 * in. The first scroll past 1000 px triggers viewModel.get() and enables the back button's
 * favourite toast.
 */
package com.ralterix.videogallery.ui.activity.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityDetailBinding
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.net.bean.MovieDetailResp
import com.ralterix.videogallery.ui.adapter.MovieAdapter
import com.ralterix.videogallery.utils.ChannelUtils
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.utils.isPeopleFilm
import com.ralterix.videogallery.utils.showToast
import com.ralterix.videogallery.widget.ListEmptyView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher
import unnamed.DetailActionHandler
import unnamed.FavoriteToggleAction

class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>() {
    private val dataList = ArrayList<Any>()
    private val movieAdapter = MovieAdapter(dataList)

    /** The recommendation list's adapter, as the item clicks read it. */
    val recommendAdapter: MovieAdapter
        get() = movieAdapter
    @JvmField
    var movieDetail: MovieDetailResp? = null
    @JvmField
    var isCollected: Boolean = false
    /**
     * Turns true once, on the first scroll past 1000 px, so viewModel.get() runs only once; the
     * back button also needs it before it shows a toast.
     */
    private var isLoaded = false

    override fun getLayoutId(): Int = R.layout.activity_detail

    override fun initViews() {
        // A missing id becomes empty, which skips every load below.
        val id = intent.getStringExtra("id") ?: ""
        if (id.isNotEmpty()) {
            viewModel.getDetailData(id)
            // Other builds keep favourites on the server; the icon follows what it holds.
            if (!isNationalFilm()) viewModel.isCollect({ isCollected = it; binding.root.findViewById<View?>(R.id.iv_detail_collect)?.isSelected = it }, { DetailActionHandler(this, 0).invoke() })
            if (isNationalFilm()) {
                // National builds also load the detail through getMovieDetail: success stores
                // movieDetail and paints the icon from the local box, and failure does nothing.
                viewModel.getMovieDetail(id, {
                    movieDetail = it
                    // The local box answers by name: a null result means not a favourite, anything
                    // else means a favourite. A null movie or name is looked up as an empty name.
                    val any: Any? =if(PlayPageController.moxOrType==0){
                        HappyIdObjectBox.isLikeByName(movieDetail?.vod_name?:"")
                    } else {
                        CollectIdObjectBox.isLikeByName(movieDetail?.vod_name?:"")
                    }
                    if(any ==null){
                        binding.root.findViewById<View?>(R.id.any_detail_collect)?.background=this.getDrawable(R.drawable.icon_shoucang)
                    }else binding.root.findViewById<View?>(R.id.any_detail_collect)?.background=this.getDrawable(R.drawable.icon_shoucang_ok)

                    // The recommendation search waits one second on an IO coroutine, then uses
                    // postValue because it runs off the main thread; the recommendNational
                    // observer then refills the list.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(1000)
                        viewModel.loadNational(movieDetail?.vod_name.toString()) {
                            viewModel.recommendNational.postValue(it)
                        }
                    }
                }, {})
            }
        }

        showFeedAd(binding.mustAdFl)

        // Happy builds lay the recommendations out in one horizontal row; all other builds use a
        // three-column grid.
        binding.recyclerView.layoutManager = if (isHappyFilm()) LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) else GridLayoutManager(this, 3)
        binding.recyclerView.adapter = movieAdapter
        movieAdapter.setEmptyView(ListEmptyView(this))

        showInterstitialAd()

        // On channel "002" the play button is hidden. People builds then show must_temp_002_tv,
        // and bt builds show the cover image and hide must_source_any while keeping its space.
        if (ChannelUtils.getChannel(this) == "002") {
            binding.mustGotoAny.visibility = View.GONE
            if (isPeopleFilm()){
                binding.root.findViewById<TextView?>(R.id.must_temp_002_tv)?.visibility =
                    View.VISIBLE
            }else if(isBtFilm()){
                binding.coverImage.visibility= View.VISIBLE
                binding.root.findViewById<View?>(R.id.must_source_any)?.visibility= View.INVISIBLE

            }
        }
    }

    override fun initEvents() {
        binding.mustBackAny.clickDelay {
            // The toast appears only after the scroll load has run and FavoriteState.favorite
            // differs from isCollected. It names the new state: collected when favorite is true,
            // cancelled otherwise.
            if (isLoaded && isCollected != FavoriteState.favorite) {
                val msg = if (FavoriteState.favorite) "你已收藏" else "已取消"
                ToastUtils.showLong(msg)
            }
            finish()
        }


        binding.mustGotoAny.clickDelay {
            // Playing is a watch: the movie goes to the front of the watch history.
            movieDetail?.let { DaoHelper.saveBrowsingHistory(it) }
            // The play action itself is handed to DetailActionHandler.
            DetailActionHandler(this, 1).invoke()
        }

        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The scroll offset is in pixels; the first time it reaches 1000 the extra data is
                // requested, and isLoaded stops any repeat.
                if (scrollY >= 1000 && !isLoaded) {
                    viewModel.get()
                    isLoaded = true
                }
            }
        })

        movieAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            // The movies loadNational found: ClickDispatcher 9 opens the tapped one's detail.
            if (item is MovieBean) return@setOnItemClickListener ClickDispatcher(9, this).onItemClick(adapter, view, position)
            // Other types fall through: a VodDto does nothing, and a DetailMovieResp opens its
            // detail, except in bt builds, which show a toast instead.
            if (item is VodDto) {
                // VodDto 条目不做处理
            } else if (item is DetailMovieResp) {
                if (isBtFilm()) {
                    "暂不支持查看资源详情~~".showToast()
                } else{
                    PlayPageController.launchDetailActivity(PlayPageController.moxOrType,item)
                }

            }
        }

        // The header actions differ by build: bt builds show or hide the description text in
        // place, national builds toggle the local favourite, and all others open a description
        // dialog.
        if (isBtFilm()){
            binding.root.findViewById<View?>(R.id.must_desc_any)?.clickDelay {
                binding.descText.visibility=if(binding.descText.visibility ==View.VISIBLE) View.GONE else View.VISIBLE
            }
        }else if (isNationalFilm()){
            // like() is called and the box is queried by name straight after, so the icon shows
            // what the box holds after the call rather than an assumed new state.
            binding.root.findViewById<View?>(R.id.any_detail_collect)?.clickDelay {
                when (PlayPageController.moxOrType) {
                    0 -> {
                        // The cast follows moxOrType, the same as in the collect list. It throws
                        // if movieDetail is still null.
                        HappyIdObjectBox.like(movieDetail as VodDto)
                    }

                    else -> {
                        CollectIdObjectBox.like(movieDetail as DetailMovieResp)
                    }
                }
                val any: Any? =when (PlayPageController.moxOrType) {
                    0 -> {
                        HappyIdObjectBox.isLikeByName(movieDetail?.vod_name?:"")
                    }

                    else -> {
                        CollectIdObjectBox.isLikeByName(movieDetail?.vod_name?:"")
                    }
                }

                if(any ==null){
                    binding.root.findViewById<View?>(R.id.any_detail_collect)?.background=this.getDrawable(R.drawable.icon_shoucang)
                }else binding.root.findViewById<View?>(R.id.any_detail_collect)?.background=this.getDrawable(R.drawable.icon_shoucang_ok)
            }
        } else {
            binding.root.findViewById<View?>(R.id.desc_show)?.clickDelay { DialogHelper.showMovieDescDialog(this, movieDetail) }
        }
        if (!isNationalFilm()) {
            // The server adds or removes the favourite; FavoriteToggleAction then flips the icon and toasts.
            val like = binding.root.findViewById<ImageView?>(R.id.iv_detail_collect)
            binding.root.findViewById<View?>(R.id.any_detail_collect)?.clickDelay {
                // The view model is told the current isCollected. Success runs
                // FavoriteToggleAction with 0 when the movie was collected and 1 otherwise, and
                // failure runs DetailActionHandler with 2 or 3 by the same rule.
                viewModel.collect(isCollected, { FavoriteToggleAction(this, like, if (isCollected) 0 else 1).invoke() }, { DetailActionHandler(this, if (isCollected) 2 else 3).invoke() })
            }
        }
    }

    override fun initDataObserver() {
        // Each recommendation result replaces the whole list.
        viewModel.recommendNational.observe(this, Observer {
            dataList.clear()
            dataList.addAll(it)
            movieAdapter.notifyDataSetChanged()
        })
        viewModel.detailData.observe(this, Observer {
            // National builds overwrite the response's year with the one from the earlier
            // movieDetail, or with empty if that has not arrived yet.
            if (isNationalFilm()) {
                it.vod_year = movieDetail?.vod_year ?: ""
            }
            // binding.data drives the data-bound layout; movieDetail is replaced only after the
            // year has been copied from the previous value.
            binding.data = it
            movieDetail=it

            val any: Any? =if(PlayPageController.moxOrType==0){
                HappyIdObjectBox.isLikeByName(movieDetail?.vod_name?:"")
            } else {
                CollectIdObjectBox.isLikeByName(movieDetail?.vod_name?:"")
            }
            if(any ==null){
                binding.root.findViewById<View?>(R.id.any_detail_collect)?.background=this.getDrawable(R.drawable.icon_shoucang)
            }else binding.root.findViewById<View?>(R.id.any_detail_collect)?.background=this.getDrawable(R.drawable.icon_shoucang_ok)
            // National builds hide desc_show, whose dialog click is only set up in builds that are
            // neither bt nor national.
            if (isNationalFilm()){
                binding.root.findViewById<View?>(R.id.desc_show)?.visibility =View.GONE
            }
        })
    }

    companion object {
        /** Opens the detail of the movie with this id; from outside an activity, in a new task. */
        fun start(context: Context, id: String) {
            val intent = Intent(context, DetailActivity::class.java).putExtra("id", id)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The vod detail of a search result: the same screen, by the vod's id. */
        fun start(context: Context, vod_id: Int, fromType: Int) {
            start(context, vod_id.toString())
        }

        fun startDetail(context: Context, id: String) {
            start(context, id)
        }
    }
}
