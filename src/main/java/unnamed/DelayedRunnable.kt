/*
 * Finds the choose screen's video-type tab whose tag matches videoType, selects the first match
 * and stops there.
 */
package unnamed

import com.ralterix.videogallery.databinding.FragmentChooseBinding
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment

/**
 * Posted by MainActivity.forwardToChooseFragment (kind 4): selects the video type tab of the choose
 * screen whose tag is videoType. Nothing happens when no tab has it.
 */
class DelayedRunnable(
    private val videoType: Int,
    private val kind: Int,
    private val fragment: ChooseFragment
) : Runnable {

    override fun run() {
        val tabs = (fragment.dataBinding as FragmentChooseBinding).tabVideoType
        for (i in 0 until tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            // Tags are compared with equals, so only a tab whose tag is an Int equal to videoType
            // matches; tabs with no tag are skipped.
            if (tab?.tag == videoType) {
                tab.select()
                return
            }
        }
    }
}
