/*
 * A callback whose index picks one step of the rating fragment's loading flow; steps create new
 * instances for later steps, so they chain into a retry loop without shared state.
 */
package unnamed

import com.ralterix.videogallery.ui.fragment.RatingFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

class RatingFragmentCallback(
    private val fragment: RatingFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                fragment.hideLoading()
                TypeAndTabHelper.getTabs(DispatchLambda(3, fragment))
            }
            1 -> {
                fragment.postAction()
                // Init gets steps 0 and 3; step 3 falls to the else branch and shows a dialog
                // whose actions are steps 1 and 2, closing the loop.
                TypeAndTabHelper.init(RatingFragmentCallback(fragment, 0), RatingFragmentCallback(fragment, 3))
            }
            2 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                fragment.hideLoading()
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    "网络异常，是否重新加载？",
                    RatingFragmentCallback(fragment, 1),
                    RatingFragmentCallback(fragment, 2),
                    "重新加载",
                    "退出"
                )
            }
        }
    }
}
