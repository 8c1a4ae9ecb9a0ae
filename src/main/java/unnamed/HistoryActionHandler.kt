/*
 * Handles history-screen events for HistoryActivity, and actionId picks which event this instance
 * serves. Action 0 receives a loaded list of HistoryDbBean and replaces activity.dataList with it.
 * Every other action receives a clicked View. Both paths change state owned by the activity and
 * its historyAdapter, such as dataList, the clear button's visibility, edit mode and
 * selectedItems, then call notifyDataSetChanged so the list redraws. Deletions go to DaoHelper
 * before the in-memory list is changed.
 */
package unnamed

import android.view.View
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.ui.activity.history.HistoryActivity
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.isHappyFilm

class HistoryActionHandler(
    private val activity: HistoryActivity,
    private val actionId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (actionId == 0) {
            @Suppress("UNCHECKED_CAST")
            val list = p1 as List<HistoryDbBean>
            activity.dataList.clear()
            activity.dataList.addAll(list)
            // The clear button is only ever shown here, never hidden, so reloading an empty list
            // leaves whatever visibility it had before.
            if (activity.dataList.isNotEmpty()) {
                activity.dataBinding.clearButton.visibility =
                    android.view.View.VISIBLE
            }
            activity.historyAdapter.notifyDataSetChanged()
            return Unit
        }
        // Actions other than 0 need a View argument, and any other value makes this cast throw.
        onClick(p1 as View)
        return Unit
    }

    private fun onClick(view: View) {
        when (actionId) {
            1 -> activity.finish()
            2 -> {
                // isHappyFilm decides whether this button wipes the whole history or switches the
                // per-item selection mode.
                if (isHappyFilm()) {
                    // Only the dialog's confirm deletes; cancel leaves the stored history and the
                    // list unchanged.
                    DialogHelper.showDeleteHistoryDialog(activity, onConfirm = {
                        run {
                            DaoHelper.deleteAllBrowsingHistory()
                            activity.dataList.clear()
                            activity.dataBinding.clearButton.visibility =
                                android.view.View.GONE
                            activity.historyAdapter.notifyDataSetChanged()
                        }
                    })
                } else {
                    // Edit mode is switched on when it is off, and off when it is on.
                    activity.historyAdapter.isEditMode = !activity.isEditMode
                    // Leaving edit mode drops the selection and reports a count of 0. Select-all
                    // state is then true only if items is empty too, for example 0 == 0.
                    if (!activity.historyAdapter.isEditMode) {
                        activity.historyAdapter.selectedItems.clear()
                        activity.historyAdapter.selectionListener?.updateDeleteButton(
                            activity.historyAdapter.selectedItems.size,
                        )
                        activity.historyAdapter.selectionListener?.setSelectAllState(
                            activity.historyAdapter.selectedItems.size == activity.historyAdapter.items.size,
                        )
                    }
                    activity.historyAdapter.selectionListener?.setEditMode(activity.historyAdapter.isEditMode)
                    activity.historyAdapter.notifyDataSetChanged()
                }
            }
            3 -> {
                // Whether everything is selected or nothing is depends on activity.isAllSelected,
                // not on the current selection.
                val selectAll = !activity.isAllSelected
                activity.historyAdapter.selectedItems.clear()
                if (selectAll) {
                    // With 5 items, selecting all leaves 5 selected, so the listener gets 5 and
                    // true. Clearing the selection gives 0 and false.
                    activity.historyAdapter.selectedItems.addAll(activity.historyAdapter.items)
                }
                activity.historyAdapter.selectionListener?.updateDeleteButton(
                    activity.historyAdapter.selectedItems.size,
                )
                activity.historyAdapter.selectionListener?.setSelectAllState(
                    activity.historyAdapter.selectedItems.size == activity.historyAdapter.items.size,
                )
                activity.historyAdapter.notifyDataSetChanged()
            }
            else -> {
                // When everything is selected, the whole store is wiped and the clear button
                // hidden, instead of deleting rows one by one.
                if (activity.isAllSelected) {
                    DaoHelper.deleteAllBrowsingHistory()
                    activity.dataList.clear()
                    activity.dataBinding.clearButton.visibility = android.view.View.GONE
                    activity.historyAdapter.notifyDataSetChanged()
                } else {
                    // ret refers to the adapter's selectedItems itself, so the store and dataList
                    // are both trimmed using the selection as it stands before clearSelection
                    // runs.
                    val ret = activity.historyAdapter.selectedItems
                    DaoHelper.deleteSomeBrowsingHistory(ret)
                    ret.forEach { activity.dataList.remove(it) }
                    activity.historyAdapter.notifyDataSetChanged()
                }
                // Runs after either delete path, so the selection is reset only once the data has
                // changed.
                activity.historyAdapter.clearSelection()
            }
        }
    }
}
