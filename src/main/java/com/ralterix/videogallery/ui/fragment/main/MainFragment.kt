package com.ralterix.videogallery.ui.fragment.main

import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.gyf.immersionbar.O8u3007oO8u300788
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMainBinding
import com.ralterix.videogallery.event.ChooseEvent
import com.ralterix.videogallery.ui.activity.MainActivity
import com.ralterix.videogallery.utils.DialogHelper
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.TypeAndTabHelper
import com.ralterix.videogallery.utils.isNationalFilm
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(), TaskChainListener {

    override fun getLayoutId() = R.layout.fragment_main

    override fun isEventBusEnabled() = true

    override fun initViews() {
        // When nothing is stored, the privacy flag counts as not agreed and the VIP flag counts as
        // shown.
        val isAgree = MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean
        val isShowVip = MMKVUtil.get("IS_SHOW_VIP", true) as Boolean

        // INTERSTITIAL_1 is always added. CUSTOM_1 and INTERSTITIAL_2 are added when VIP is shown.
        // PRIVACY is added when not agreed, and INTERSTITIAL_3 follows only if VIP is hidden. With
        // the defaults this gives INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2, PRIVACY.
        val taskList = arrayListOf<TaskType>()
        taskList.add(TaskType.INTERSTITIAL_1)
        if (isShowVip) {
            taskList.add(TaskType.CUSTOM_1)
            taskList.add(TaskType.INTERSTITIAL_2)
        }
        if (!isAgree) {
            taskList.add(TaskType.PRIVACY)
            if (!isShowVip) {
                taskList.add(TaskType.INTERSTITIAL_3)
            }
        }
        // The list is set before starting, and this fragment receives each task through task().
        TaskChain.setTask(requireActivity(), taskList, this)
        TaskChain.startTask(requireActivity())
        postAction()
        //设置tab数据初始化
        TypeAndTabHelper.init({ loadTopTab() }, { })
    }

    /**
     * 加载顶部tab数据
     */
    fun loadTopTab() {
        postAction()
        viewModel.loadByPosition("TOP_TAB", onSuccess = {
        }, onFailure = {
        })
    }

    override fun initData() {

    }

    override fun initListener() {
        //筛选
        dataBinding.mustFilterAny.clickDelay {
        }
        //搜索
        dataBinding.mustSearchAny.clickDelay {
        }
    }

    /**
     * 收到事件后类型筛选点击后的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseEvent(event: ChooseEvent) {
        (requireActivity() as MainActivity).forwardToChooseFragment(event.videoType)
    }

    override fun onResume() {
        super.onResume()
        if (isNationalFilm()) {
            val immersionBar = O8u3007oO8u300788.`oo0〇OO〇O8`(this)
            immersionBar.`〇〇`(false)
            immersionBar.`〇o0〇o0`()
        }
        //设置随机搜索词
        val word = RandomKeywordsManager.randomKeywords()
        // A new random keyword is shown every time the fragment resumes.
        dataBinding.searchText.setText(word)
    }

    override fun task(type: TaskType) {
        // Only CUSTOM_1 and PRIVACY open a dialog here; the interstitial types fall through to
        // else.
        when (type) {
            TaskType.CUSTOM_1 -> {
                DialogHelper.showVipDialog(
                    requireActivity(),
                    closeClickListener = {

                    }, onStartClick = {
                    },
                    onLimitedClick = {
                    })
            }
            TaskType.PRIVACY -> {
                DialogHelper.showPrivacyDialog(
                    requireActivity(),
                    onAgree = {
                    },
                    onRefuse = { }
                )
            }
            else -> {}
        }
    }

    override fun taskComplete() {

    }

    override fun lazyLoad() {

    }

    companion object {
        /**
         * Lets the page callbacks in this package reach a MainFragment's binding.
         */
        @JvmStatic
        fun getViewBinding(fragment: MainFragment): FragmentMainBinding = fragment.dataBinding
    }

}
