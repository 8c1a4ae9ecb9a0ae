package unnamed

import android.view.View
import com.jallenia.ad.rewardvideo.toColor
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.utils.isHappyFilm

class HistoryEditController(val activity: HistoryActivity) {

    fun setEditMode(v: Boolean) {
        // The flag is stored in isEditMode; when isHappyFilm() is true only the flag changes
        // and the button and select bar stay untouched.
        activity.isEditMode = v
        if (!isHappyFilm()){
            if (activity.isEditMode) {
                activity.binding.editButton.text = "取消"
                activity.binding.selectBar.visibility = View.VISIBLE
            } else {
                activity.binding.editButton.text = "编辑"
                activity.binding.selectBar.visibility = View.GONE
            }
        }
    }

    fun updateDeleteButton(
        count: Int,
    ) {
        // A positive count shows a blue label with the number, e.g. 3 gives "删除（3）"; zero or less
        // shows the plain grey label.
        if (count > 0) {
            activity.binding.deleteButton.setTextColor("#0400FF".toColor())
            activity.binding.deleteButton.text = "删除（$count）"
        } else {
            activity.binding.deleteButton.setTextColor("#999999".toColor())
            activity.binding.deleteButton.text = "删除"
        }
    }

     /**
      * The flag is stored in isAllSelected, and only the select-all label follows it.
      */
     fun setSelectAllState(isEdit: Boolean) {
        activity.isAllSelected = isEdit
        if (isEdit) {
            activity.binding.selectAllButton.text = "取消全选"
        } else {
            activity.binding.selectAllButton.text = "全选"
        }
    }
}
