/*
 * Opens the detail screen from the home fragment, either for a clicked movie in a HomeMovieAdapter
 * list or for a clicked banner. Both paths call DetailActivity.start with the fragment's activity,
 * so the fragment must be attached when a click arrives.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralterix.videogallery.net.bean.Banner
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.adapter.HomeMovieAdapter
import com.ralterix.videogallery.ui.fragment.HomeFragment
import com.youth.banner.listener.OnBannerListener

class HomeClickListener(private val fragment: HomeFragment, private val position:Int) : OnBannerListener<Any>, ItemClickListener2 {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The constructor's position picks the branch; every branch, including else, reads the
        // clicked item's id the same way.
        when(this.position){
            1-> {
                val list = (adapter as HomeMovieAdapter).data
                // Here position is the clicked row index, shadowing the constructor field; an
                // out-of-range index throws.
                val item = list[position]
                val id = item.id.toString()
                DetailActivity.start(this.fragment.requireActivity(), id)


            }
            2-> {
                val list = (adapter as HomeMovieAdapter).data
                val item = list[position]
                val id = item.id.toString()
                DetailActivity.start(this.fragment.requireActivity(), id)


            }
            3-> {
                val list = (adapter as HomeMovieAdapter).data
                val item = list[position]
                val id = item.id.toString()
                DetailActivity.start(this.fragment.requireActivity(), id)

            }
            else->{
                val list = (adapter as HomeMovieAdapter).data
                val item = list[position]
                val id = item.id.toString()
                DetailActivity.start(this.fragment.requireActivity(), id)
            }
        }

    }

    override fun OnBannerClick(data: Any?, position: Int) {
        // A non-Banner value throws; the banner's link, not an id, goes to the detail screen.
        var data = data as Banner
        DetailActivity.start(this.fragment.requireActivity(), data.link)


    }
}
