/*
 * Updates the collect screen's edit controls through the activity's binding. setEditMode stores
 * the flag on the activity and switches the edit button label and the delete bar.
 * updateDeleteCount relabels the delete button from the selection count. setSelectAllState stores
 * the select-all flag and relabels its button.
 */
package unnamed

import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.ralterix.videogallery.ui.activity.collect.CollectActivity

class CollectUiHelper(private val activity: CollectActivity) {

    public fun setEditMode(isEdit: Boolean) {
        val activity = activity
        activity.isEditMode = isEdit
        if (isEdit) {
            CollectActivity.getBinding(activity).editButton.text = "取消"
            CollectActivity.getBinding(activity).deleteLayout.visibility = View.VISIBLE
        } else {
            CollectActivity.getBinding(activity).editButton.text = "编辑"
            CollectActivity.getBinding(activity).deleteLayout.visibility = View.GONE
        }
    }

    public fun updateDeleteCount(count: Int) {
        val activity = activity
        // Any count above zero gets the highlight color and the count in full-width parentheses,
        // so 3 gives "删除（3）". Zero or a negative count goes back to grey plain text.
        if (count > 0) {
            CollectActivity.getBinding(activity).deleteButton.setTextColor("#0400FF".toColor())
            CollectActivity.getBinding(activity).deleteButton.text = "删除（$count）"
        } else {
            CollectActivity.getBinding(activity).deleteButton.setTextColor("#999999".toColor())
            CollectActivity.getBinding(activity).deleteButton.text = "删除"
        }
    }

    public fun setSelectAllState(isEdit: Boolean) {
        val activity = activity
        activity.isAllSelected = isEdit
        if (isEdit) {
            CollectActivity.getBinding(activity).selectAllButton.text = "取消全选"
        } else {
            CollectActivity.getBinding(activity).selectAllButton.text = "全选"
        }
    }
}
