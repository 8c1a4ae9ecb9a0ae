/*
 * Turns a tap into navigation: the group's video_type_id is wrapped in a NewClassificationBean and
 * passed to ClassificationActivity.start.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralterix.videogallery.bean.NewClassificationBean
import com.ralterix.videogallery.net.bean.HomeMovieBean
import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity

/**
 * The "more" of a movie group on the national home feed: opens the classification screen of the
 * group's video type.
 */
class MoreClickAction(private val group: HomeMovieBean) : (View) -> Unit {

    override fun invoke(view: View) {
        // The view's context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        ClassificationActivity.start(view.context as FragmentActivity, NewClassificationBean(group.video_type_id))
    }
}
