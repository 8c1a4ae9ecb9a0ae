/*
 * Lists the watch history and lets entries be opened, selected and deleted in an edit mode. Each
 * onResume reads all browsing history through DaoHelper and passes the result to
 * HistoryActionHandler. Taps split by type: HistoryDbBean rows go to ClickDispatcher, while
 * BrowsingHistory entries toggle their selection in edit mode or are rebuilt by type as a
 * DetailMovieResp or VodDto and opened with their saved record. Deleting follows the same split:
 * database rows go through HistoryActionHandler, and BrowsingHistory entries are removed from
 * BrowsingHistoryObjectBox, followed by a reload and a return to normal mode.
 */
package com.ralterix.videogallery.ui.activity.history

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.bean.HistoryDbBean
import com.ralterix.videogallery.databinding.ActivityHistoryBinding
import com.ralterix.videogallery.ui.activity.detail.DetailMovieResp
import com.ralterix.videogallery.ui.activity.detail.VodDto
import com.ralterix.videogallery.ui.adapter.HistoryAdapter
import com.ralterix.videogallery.utils.DaoHelper
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.showToast
import com.ralterix.videogallery.utils.textColor
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.ClickDispatcher
import unnamed.HistoryActionHandler
import unnamed.HistoryEditController

class HistoryActivity : BaseActivity<BaseViewModel, ActivityHistoryBinding>() {
    /**
     * Handed to historyAdapter by reference, so it must be changed in place for the adapter to see
     * the change.
     */
    val dataList = ArrayList<Any>()
    val historyAdapter = HistoryAdapter(dataList)
    /**
     * Kept in step with historyAdapter.isEditMode; taps on BrowsingHistory entries read this copy.
     */
    var isEditMode = false
    var isAllSelected = false

    override fun initViews() {
        // Happy builds use a vertical list; all other builds use a three-column grid.
        binding.recyclerView.layoutManager=if(isHappyFilm()) LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false) else GridLayoutManager(this,3)
        binding.recyclerView.adapter=historyAdapter
        historyAdapter.setEmptyView(ListEmptyView(this).apply { setEmptyText("这里什么都没有") })
        historyAdapter.selectionListener = HistoryEditController(this)
    }

    /**
     * Nothing is observed here; the data arrives through onResume.
     */
    override fun initDataObserver() {

    }

    override fun getLayoutId(): Int = R.layout.activity_history

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the direct onResume() call after a delete, so the
        // history is read again each time.
        DaoHelper.getAllBrowsingHistory(){
            HistoryActionHandler(this, 0).invoke(it)
        }
    }

    override fun initEvents() {
        binding.mustBackAny.clickDelay {
            finish()
        }
        historyAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.getItem(position) ?: return
                // The database's rows: ClickDispatcher 10 selects them in edit mode or opens the detail.
                if (item is HistoryDbBean) return ClickDispatcher(10, this@HistoryActivity).onItemClick(adapter, view, position)
                if (isEditMode) {
                    when (item) {
                        is BrowsingHistory -> {
                            item.isSelected = !item.isSelected
                            historyAdapter.notifyItemChanged(position)
                        }
                    }
                } else {
                    when (item) {
                        is BrowsingHistory -> {
                            // Type 1 entries are rebuilt as a DetailMovieResp keyed by id, and all
                            // others as a VodDto keyed by vod_id. Both carry name, cover and
                            // director, and history_record goes along so
                            // strategyOfResultAndHistory can resume from it.
                            if(item.type ==1){
                                val it: DetailMovieResp =DetailMovieResp(id = item.vod_id, vod_name = item.vod_name,
                                    vod_cover = item.vod_cover, vod_director = item.vod_director
                                )
                                strategyOfResultAndHistory(
                                    item.history_record,
                                    it
                                )
                            }else{
                                val it=VodDto(vod_id=item.vod_id, vod_name = item.vod_name,
                                    vod_director = item.vod_director, vod_cover = item.vod_cover,)
                                strategyOfResultAndHistory(
                                    item.history_record,
                                    it
                                )
                            }

                        }
                    }

                }
            }
        })
        initEditControls()
    }
    private fun initEditControls(){
        historyAdapter.setSelectionListener(object : SelectionListener{
            override fun onEditCompleted() {
                isAllSelected=false
                if(isAllSelected){
                    binding.mustDeleteTv.textColor("#E85A4F")
                    binding.mustSelectedAllTv.text="取消全选"
                }else{
                    binding.mustDeleteTv.textColor("#979797")
                    binding.mustSelectedAllTv.text="全选"
                }
            }

        })
        binding.mustEditAny.clickDelay {
            // Edit mode flips without checking for an empty list; the full rebind lets every cell
            // redraw for the new mode.
            isEditMode=!isEditMode
            historyAdapter.isEditMode =isEditMode
            historyAdapter.notifyDataSetChanged()
            binding.mustBackAny.visibility=if(isEditMode) View.INVISIBLE else View.VISIBLE
            binding.bottomEditLayout.visibility=if(isEditMode) View.VISIBLE else View.GONE
            binding.mustEditAny.text=if(isEditMode) "取消" else "编辑"
            binding.mustEditAny.textColor(if(isEditMode) "#C3C3C3" else "#4A4A4A")

        }
        binding.mustSelectedAllTv.clickDelay {
            isAllSelected=!isAllSelected
            // Marks or clears every entry in the adapter, depending on the new flag.
            historyAdapter.selectAll(isAllSelected)
            binding.mustSelectedAllTv.text=if(isAllSelected) "取消全选" else "全选"
        }
        // The clear button: the delete-all dialog in happy builds, edit mode in the others.
        binding.clearButton.clickDelay { HistoryActionHandler(this, 2).invoke(it) }
        binding.mustDeleteTv.clickDelay {
            // The database's rows are deleted there by HistoryActionHandler.
            if (historyAdapter.selectedItems.firstOrNull() is HistoryDbBean) {
                // The type of the first selected item alone decides the path for the whole
                // selection.
                HistoryActionHandler(this, 4).invoke(it)
                return@clickDelay
            }
            val list=historyAdapter.getSelectedItems()
            // An empty selection stops here with a toast.
            if(list.isEmpty()){
                "没有选中任何数据".showToast()
                return@clickDelay
            }
            list.forEach {
                // Type 0 entries hold a VodDto and are removed by vod_id, and all others hold a
                // DetailMovieResp and are removed by id. Each cast throws if firstMovieDetailResp
                // holds the other type.
                if(it.type ==0){
                    BrowsingHistoryObjectBox.removeLikeByVodId((it.firstMovieDetailResp as VodDto).vod_id)
                }else{
                    BrowsingHistoryObjectBox.removeLike((it.firstMovieDetailResp as DetailMovieResp).id)
                }

            }
            // Calling onResume reruns BaseActivity's onResume and re-reads the history before edit
            // mode is left.
            onResume()
            // Leaves edit mode and restores the header and bottom bar to their normal state.
            isEditMode=false
            historyAdapter.isEditMode=false
            binding.mustBackAny.visibility=View.VISIBLE
            binding.bottomEditLayout.visibility=View.GONE
            binding.mustEditAny.text="编辑"
            binding.mustEditAny.textColor("#4A4A4A")
            // 强制刷新整个列表的状态
            historyAdapter.notifyDataSetChanged()
        }
    }

    companion object
}
