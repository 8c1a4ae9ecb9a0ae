/*
 * Chains MainFragment's loading and dialog steps by step number. Step 4 starts
 * TypeAndTabHelper.init with step 3 on success and step 6 on failure, and step 3 then loads tabs.
 * Steps 2 and 6 show ask dialogs whose buttons re-run step 0 or 4, or finish the activity through
 * step 1 or 5. Any step outside 0 to 6 also finishes the activity.
 */
package unnamed

import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.ui.fragment.main.MainFragment
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isNationalFilm

import kotlin.jvm.internal.Lambda

class MainFragmentAction(
    val fragment: MainFragment,
    val step: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        invokeStep()
        return Unit
    }

    fun invokeStep() {

        when (step) {
            0 -> MainFragment.loadTopTab(fragment)
            1 -> fragment.requireActivity().finish()
            2 -> {
                fragment.hideLoading()
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    if (isNationalFilm()) "" else "网络异常，是否重新加载？",
                    { MainFragmentAction(fragment, 0)() },
                    { MainFragmentAction(fragment, 1)() },
                    "重新加载",
                    "退出",
                    if (isNationalFilm()) "网络异常，是否重新加载？" else "温馨提示",
                    changeColor = isBtFilm() || isNationalFilm()
                )

            }
            3 -> {
                fragment.hideLoading()
                // With isNationalFilm, getMainTabs is skipped and the top tab loads directly.
                // Otherwise getMainTabs calls back into a MainFragmentClickHandler with code 1.
                if (isNationalFilm()) {
                    MainFragment.loadTopTab(fragment)
                } else {
                    TypeAndTabHelper.getMainTabs(
                        MainFragmentClickHandler(
                            fragment,
                            1
                        )
                    )
                }
            }
            4 -> {
                MainFragment.defaultIndex
                BaseFragment.postAction(fragment)
                // The callbacks are fresh actions for steps 3 and 6, so a failed init leads to the
                // step-6 dialog, whose first button comes back here through step 4.
                TypeAndTabHelper.init(
                    MainFragmentAction(fragment, 3),
                    MainFragmentAction(fragment, 6)
                )
            }
            5 -> fragment.requireActivity().finish()
            6 -> {
                fragment.hideLoading()
                DialogHelper.showAskDialog(
                    fragment.requireActivity(),
                    if (isNationalFilm()) "" else "网络异常，是否重新加载？",
                    { MainFragmentAction(fragment, 4)() },
                    { MainFragmentAction(fragment, 5)() },
                    "重新加载",
                    "退出",
                    if (isNationalFilm()) "网络异常，是否重新加载？" else "温馨提示",
                    changeColor = isBtFilm() || isNationalFilm()
                )
            }
            else -> fragment.requireActivity().finish()
        }
    }
}
