/*
 * Shows the user's favourites in a three-column grid and lets them be selected and deleted in an
 * edit mode. The view model's collectData feeds dataList, which the adapter holds by reference,
 * and onResume asks for a reload each time the screen comes back. Item taps branch on the
 * element's type: server favourites go to ClickDispatcher, while local DetailMovieResp and VodDto
 * entries toggle their selection in edit mode or otherwise open the detail or show a toast. Delete
 * either hands the selection to the view model or removes each item from the object box that
 * moxOrType picks, then reloads and leaves edit mode.
 */
package com.ralterix.videogallery.ui.activity.collect

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityCollectBinding
import com.ralterix.videogallery.net.bean.CollectBean
import com.ralterix.videogallery.ui.activity.detail.CollectIdObjectBox
import com.ralterix.videogallery.ui.activity.detail.DetailMovieResp
import com.ralterix.videogallery.ui.activity.detail.HappyIdObjectBox
import com.ralterix.videogallery.ui.activity.detail.PlayPageController
import com.ralterix.videogallery.ui.activity.detail.VodDto
import com.ralterix.videogallery.ui.adapter.CollectAdapter
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isNationalFilm
import com.ralterix.videogallery.utils.showToast
import com.ralterix.videogallery.utils.textColor
import com.ralterix.videogallery.widget.ListEmptyView
import unnamed.ClickDispatcher
import unnamed.CollectUiHelper
import unnamed.DispatchAction

class CollectActivity : BaseActivity<CollectViewModel, ActivityCollectBinding>() {
    @JvmField
    val dataList = ArrayList<Any>()
    @JvmField
    val collectAdapter = CollectAdapter(dataList)
    /**
     * Mirrored into collectAdapter.isEditMode; the tap handlers read this copy and the adapter
     * reads its own, so the two are set together.
     */
    var isEditMode = false
    /**
     * In this class only the select-all button flips it; each flip is passed to
     * collectAdapter.selectAll.
     */
    var isAllSelected = false

    override fun initViews() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = collectAdapter
        // When dataList is empty, the adapter shows this view with the text "nothing here".
        collectAdapter.setEmptyView(ListEmptyView(this).apply { setEmptyText("这里什么都没有") })
        // The delete path later calls updateDeleteCount(0) and setSelectAllState(false) on this
        // listener to reset the bottom bar.
        collectAdapter.selectListener = CollectUiHelper(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun initEvents() {
        binding.mustBackAny.clickDelay {
            finish()
        }

        collectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            when (item) {
                // The server's favourites: ClickDispatcher 8 selects them in edit mode or opens the detail.
                is CollectBean -> ClickDispatcher(8, this).onItemClick(adapter, view, position)
                is DetailMovieResp -> {
                    // In edit mode a tap only flips the selection flag and redraws that one cell;
                    // no navigation happens.
                    if (isEditMode) {
                        item.isSelected = !item.isSelected
                        adapter.notifyItemChanged(position)
                    } else {
                        // Bt builds toast that resource details are not supported instead of
                        // opening the detail page.
                        if (isBtFilm()) {
                            "暂不支持查看资源详情~~".showToast()
                        } else {
                            PlayPageController.launchDetailActivity(PlayPageController.moxOrType, item)
                        }
                    }

                }
                is VodDto -> {
                    if (isEditMode) {
                        item.isSelected = !item.isSelected
                        adapter.notifyItemChanged(position)
                    } else {
                        "暂不支持查看资源详情~~".showToast()
                    }
                }
            }
        }

        initEditControls()
    }

    private fun initEditControls(){
        // The adapter reports whether anything is selected: the delete label turns red when
        // something is and grey when nothing is.
        collectAdapter.onSelectListener=object :OnSelectListener{
            override fun onSelect(isSelected: Boolean) {
                if(isSelected){
                    binding.mustDeleteTv.textColor("#E85A4F")
                }else{
                    binding.mustDeleteTv.textColor("#979797")
                }
            }
        }
        binding.mustEditAny.clickDelay {
            // An empty list has nothing to select, so edit mode is refused with a toast.
            if(dataList.size == 0){
                "没有可编辑的数据".showToast()
                return@clickDelay
            }
            isEditMode=!isEditMode
            collectAdapter.isEditMode = isEditMode
            // Every cell changes when the mode flips, so the whole list is rebound, not a single
            // item.
            collectAdapter.notifyDataSetChanged()
            // INVISIBLE rather than GONE keeps the back button's space in the header while it is
            // hidden.
            binding.mustBackAny.visibility=if(isEditMode) View.INVISIBLE else View.VISIBLE
            binding.bottomEditLayout.visibility=if(isEditMode) View.VISIBLE else View.GONE
            binding.mustEditAny.text=if(isEditMode) "取消" else "编辑"
            binding.mustEditAny.textColor(if(isEditMode) "#C3C3C3" else "#4A4A4A")
        }
        binding.mustSelectedAllTv.clickDelay {
            isAllSelected=!isAllSelected
            collectAdapter.selectAll(isAllSelected)
            binding.mustSelectedAllTv.text=if(isAllSelected) "取消全选" else "全选"
        }
        binding.mustDeleteTv.clickDelay {
            // getSelectedItems supplies what the delete works on; an empty selection stops here
            // with a toast.
            val list=collectAdapter.getSelectedItems()
            if(list.isEmpty()){
                "没有选中任何数据".showToast()
                return@clickDelay
            }
            // The server's favourites (all but national builds) are removed there; DispatchAction 0
            // then drops them from the list.
            if (!isNationalFilm()) return@clickDelay viewModel.deleteCollect(list, DispatchAction(0, ArrayList(list), this))
            list.forEach {
                // moxOrType picks the box; its entries are CollectBeans, both VodDto and
                // DetailMovieResp.
                if(PlayPageController.moxOrType==0){
                    HappyIdObjectBox.removeLike(it as VodDto)
                }else{
                    CollectIdObjectBox.removeLike((it as DetailMovieResp).id)
                }
            }
            // getLikeData reloads collectData, whose observer replaces dataList; the steps below
            // only reset the edit state.
            viewModel.getLikeData()
            isEditMode=false
            collectAdapter.isEditMode=false
            // Clearing the adapter's selection and resetting the listener keeps the bottom bar
            // from showing counts left over from before the delete.
            collectAdapter.selectedItems.clear()
            collectAdapter.selectListener?.updateDeleteCount(0)
            collectAdapter.selectListener?.setSelectAllState(false)
            binding.mustBackAny.visibility=View.VISIBLE
            binding.bottomEditLayout.visibility=View.GONE
            binding.mustEditAny.text="编辑"
            binding.mustEditAny.textColor("#4A4A4A")
            // 强制刷新整个列表的状态
            collectAdapter.notifyDataSetChanged()
        }
    }

    override fun initDataObserver() {
        // Each emission replaces the whole list; nothing is appended.
        viewModel.collectData.observe(this, Observer {
            dataList.clear()
            dataList.addAll(it)
            collectAdapter.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // A reload on every resume picks up favourites that changed while this screen was in the
        // background.
        viewModel.getLikeData()
    }

    companion object {
        /**
         * Gives code outside the class access to the activity's binding.
         */
        fun getBinding(activity: CollectActivity): ActivityCollectBinding = activity.binding
    }
}
