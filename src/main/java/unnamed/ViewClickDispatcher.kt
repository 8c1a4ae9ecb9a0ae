/*
 * A click listener that opens, from the home screen, the detail screen of the movie in a history
 * entry.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.ui.activity.detail.DetailActivity
import com.ralterix.videogallery.ui.fragment.HomeFragment

/**
 * Click listener whose type picks what target and data are. Type 3 is the home page's play button:
 * target is the HomeFragment and data the watch-history entry shown above the button, whose movie's
 * detail page it opens.
 */
class ViewClickDispatcher(val type: Int, val target: Any, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        // onClick ignores type. It always casts data to HistoryDbBean and target to HomeFragment,
        // so a listener built with other values, or with a null data, fails on click.
        val history = data as HistoryDbBean
        // The movie id is passed as a string. requireActivity throws when the fragment is not
        // attached to an activity.
        DetailActivity.start((target as HomeFragment).requireActivity(), history.movieId.toString())
    }
}
