/*
 * Maps an item tap to its MovieBean by position, then starts the detail screen with the movie id
 * as a string, using the grid view's context.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralterix.videogallery.net.bean.MovieBean
import com.ralterix.videogallery.ui.activity.detail.DetailActivity

/**
 * A tap on a movie of a group grid on the national home feed (kind 0): opens its detail. list is
 * the grid the adapter fills.
 */
class MovieClickDispatcher(
    private val adapter: BaseQuickAdapter<*, *>,
    private val list: View,
    private val kind: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the adapter stored at construction rather than the one passed in; the item at
        // position must be a MovieBean or the cast throws.
        val bean = this.adapter.data[position] as MovieBean
        DetailActivity.start(list.context as FragmentActivity, bean.id.toString())
    }
}
