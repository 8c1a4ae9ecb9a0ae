/*
 * Wraps one of several UI actions on a ClassificationActivity as a no-argument function, so it can
 * be passed wherever a callback is expected; actionId picks the branch. The actions chain into
 * each other: id 3 posts a load task and requests the video types, passing ids 2 and 5 as
 * callbacks. Id 5, or any other unmatched id, shows a retry dialog whose buttons are ids 3 and 4.
 */
package unnamed

import com.ralterix.videogallery.ui.activity.classification.ClassificationActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.TypeAndTabHelper

class ClassificationClickAction(
    val activity: ClassificationActivity,
    val actionId: Int
) : () -> Unit {

    override fun invoke() {
        handleAction()
    }

    fun handleAction() {

        when (actionId) {
            // Id 0 ends both the refresh and load-more animations and hides the empty view.
            0 -> {
                activity.binding.refreshLayout.finishRefresh()
                activity.dataBinding.refreshLayout.finishLoadMore()
                activity.setEmptyVisible(false, false)
            }
            1 -> {
                activity.binding.refreshLayout.finishRefresh()
                activity.dataBinding.refreshLayout.finishLoadMore()

                // The empty view appears only when no load-more is in progress. The ads are
                // released and isRequesting is cleared either way.
                if (!activity.isLoadingMore) {
                    activity.setEmptyVisible(true, true)
                }
                activity.releaseAds()
                activity.isRequesting = false
            }

            /**
             * 类型加载成功后获取筛选标签
             */
            2 -> {
                activity.releaseAds()
                TypeAndTabHelper.getChooseTabs(TabPopulator(0, activity))
            }
            /**
             * 重新加载
             */
            3 -> {
                // The load task with code 12 is queued on the activity's handler and runs after
                // this call returns, while the type request below starts right away.
                activity.handler.post(
                    ClassificationLoadTask(
                        12,
                        activity,
                        null
                    )
                )
                // 加载视频分类
                TypeAndTabHelper.initAllMovieTypeByVideoType(
                    activity.videoTypeId,
                    ClassificationClickAction(activity, 2),
                    ClassificationClickAction(activity, 5)
                )
            }

            4 -> {
                activity.finish()
            }

            else -> {
                activity.releaseAds()
                DialogHelper.showAskDialog(
                    activity = activity,
                    title = "",
                    onConfirm = ClassificationClickAction(activity, 3),
                    onCancel = ClassificationClickAction(activity, 4),
                    strConfirm = "重新加载",
                    content = "网络异常，是否重新加载？",
                    changeColor = true
                )
            }
        }

    }

}
