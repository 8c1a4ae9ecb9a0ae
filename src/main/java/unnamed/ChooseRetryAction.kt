/*
 * Drives a retry loop for loading movie types on a ChooseFragment. Step 0 marks the fragment as
 * requesting and starts initAllMovieTypeByVideoType, passing a step-1 action as its last callback.
 * Any other step clears loading and shows an ask dialog whose first action is a fresh step-0
 * action.
 */
package unnamed

import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

import kotlin.jvm.internal.Lambda

class ChooseRetryAction(
    val fragment: ChooseFragment,
    val videoType: Int,
    val step: Int,
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("NAME_SHADOWING")
    fun invokeStep() {

        var videoType = videoType
        var step = step
        when (step) {
            0 -> {
                // isRequesting is set before the load and cleared in the other branch, so it marks
                // a request in flight until that branch runs.
                fragment.isRequesting = true
                BaseFragment.postAction(fragment)
                TypeAndTabHelper.initAllMovieTypeByVideoType(
                    videoType, ChooseFragmentLambda(
                        fragment,
                        2
                    ), ChooseRetryAction(fragment, videoType, 1)
                )
            }
            else -> {
                fragment.hideLoading()
                fragment.isRequesting = false

                // Each retry builds a new action with the same videoType, so failures and retries
                // can cycle without limit.
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    "网络异常，是否重新加载？",
                    ChooseRetryAction(fragment, videoType, 0),
                    ChooseFragmentLambda(fragment, 3),
                    "重新加载",
                    "退出",
                    "温馨提示"
                )
            }
        }
    }

    /**
     * Returns Unit so the action can serve as a () -> Any? callback.
     */
    override fun invoke(): Any? {
        invokeStep()
        return Unit
    }
}
