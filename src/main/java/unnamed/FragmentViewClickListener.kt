/*
 * Handles clicks for MainFragment by kind; only kind 3 does anything.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.ui.fragment.main.MainFragment

/**
 * A click on a view of the home tab; kind 3 (the history button of the happy flavour's title bar)
 * opens the watch history.
 */
class FragmentViewClickListener(private val kind: Int, private val fragment: MainFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any other kind passes through the when with no effect; requireContext throws if the
        // fragment is detached.
        when (kind) {
            3 -> fragment.startActivity(Intent(fragment.requireContext(), HistoryActivity::class.java))
        }
    }
}
