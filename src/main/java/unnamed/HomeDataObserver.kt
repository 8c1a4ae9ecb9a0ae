/*
 * Applies one kind of home-screen result to the HomeFragment's views, with type choosing which.
 * Type 0 takes a BannerResp and builds the banner carousel with its indicator and click handler.
 * Any other type takes a list of history entries and either fills the history area from the first
 * entry or hides that area when the list is empty.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jallenia.ad.rewardvideo.toColor
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.databinding.FragmentHomeBinding
import com.ralterix.videogallery.net.bean.BannerResp
import com.ralterix.videogallery.ui.fragment.BannerAdapter
import com.ralterix.videogallery.ui.fragment.HomeFragment

class HomeDataObserver(
    val fragment: HomeFragment,
    val type: Int
) :
    Function1<Any, Unit> {

    override fun invoke(toLoad: Any) {
        when (type) {
            0 -> {
                val bannerData = toLoad as BannerResp
                // The loading state is cleared only on the banner path.
                fragment.hideLoading()

                val dataBinding = fragment.dataBinding as FragmentHomeBinding
                val list = bannerData.list


                val adapter = BannerAdapter(list)
                dataBinding.banner.setAdapter(adapter)
                dataBinding.banner.setIndicator((fragment.dataBinding as FragmentHomeBinding).indicator, false)
                dataBinding.banner.setIndicatorRadius(8)
                dataBinding.banner.setBannerRound(10f)
                // The selected indicator is drawn wider than the others, 20 against 10, and in its
                // own colour.
                dataBinding.banner.setIndicatorSelectedColor(
                    "#FF6652".toColor()
                ).setIndicatorNormalColor("#22ffffff".toColor())
                    .setIndicatorSelectedWidth(20).setIndicatorNormalWidth(10)

                // Banner clicks go to HomeClickListener with code 0.
                dataBinding.banner.setOnBannerListener(HomeClickListener(fragment, 0))
            }

            else -> {
                // The cast is unchecked, so a wrong element type fails only when an element is
                // read.
                val data = toLoad as List<HistoryDbBean>
                if (data.isEmpty()) {
                    HomeFragment.getBinding(fragment).historyLayout.visibility = View.GONE
                } else {
                    HomeFragment.getBinding(fragment).historyLayout.visibility = View.VISIBLE
                    // Only the first entry is shown; the order of the list decides which one that
                    // is.
                    val historyBean = data[0]
                    val dataBinding = fragment.dataBinding as FragmentHomeBinding
                    dataBinding.title.text = historyBean.movieTitle
                    val cover: ImageView = dataBinding.cover
                    Glide.with(cover).load(historyBean.movieCoverUrl)
                        .into(cover)

                    // The play button receives the shown entry through ViewClickDispatcher with
                    // code 3.
                    dataBinding.playButton.setOnClickListener(ViewClickDispatcher(3, fragment, historyBean))
                }

            }
        }


    }


}
