/*
 * Runs the main screen's header. On creation it builds a chain of startup steps from two stored
 * flags and starts it, answering the VIP and privacy steps with dialogs that move the chain on. It
 * also sets up the tab data, loads the top tabs on request, opens the filter and search actions,
 * and passes type-choice events to MainActivity. On each resume it refreshes the search hint and
 * the status bar. Its binding and loadTopTab are exposed through companion functions for callers
 * outside the class.
 */
package com.ralterix.videogallery.ui.fragment.main

import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.redpacket.clickDelay
import com.jallenia.startover_lib.taskchain.TaskChain
import com.jallenia.startover_lib.taskchain.TaskType
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.gyf.immersionbar.ImmersionBar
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
import unnamed.Action
import unnamed.MainFragmentAction
import unnamed.MainFragmentClickHandler
import unnamed.UiActionLambda

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>(), TaskChainListener {

    override fun getLayoutId() = R.layout.fragment_main

    override fun isEventBusEnabled() = true

    override fun initViews() {
        val isAgree = MMKVUtil.get("IS_AGREE_PRIVACY", false) as Boolean
        val isShowVip = MMKVUtil.get("IS_SHOW_VIP", true) as Boolean

        // The list is built in this order. If privacy is not agreed and VIP is shown, it is
        // INTERSTITIAL_1, CUSTOM_1, INTERSTITIAL_2, PRIVACY. If not agreed and VIP is hidden, it
        // is INTERSTITIAL_1, PRIVACY, INTERSTITIAL_3. If agreed and VIP is hidden, it is just
        // INTERSTITIAL_1.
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
        // The tasks are registered before the chain is started, with this fragment as the listener
        // whose task() answers each step.
        TaskChain.setTask(requireActivity(), taskList, this)
        TaskChain.startTask(requireActivity())
        postAction()
        //设置tab数据初始化
        TypeAndTabHelper.init(MainFragmentAction(this, 3), MainFragmentAction(this, 6))
    }

    /**
     * 加载顶部tab数据
     */
    fun loadTopTab() {
        postAction()
        viewModel.loadByPosition("TOP_TAB", {
            MainFragmentClickHandler(this, 0).invoke(it)
        }, {
            MainFragmentAction(this, 2).invoke()
        })
    }

    /** The national tabs have arrived: the loading shown for them ends. */
    fun onTabsLoaded() {
        hideLoading()
    }

    override fun initData() {

    }

    override fun initListener() {
        //筛选
        dataBinding.mustFilterAny.clickDelay {
            MainFragmentClickHandler(this, 2).invoke(it)
        }
        //搜索
        dataBinding.mustSearchAny.clickDelay {
            MainFragmentClickHandler(this, 3).invoke(it)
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
            val immersionBar = ImmersionBar.with(this)
            // This sets light status-bar icons, unlike the classification screen, which asks for
            // dark ones.
            immersionBar.statusBarDarkFont(false)
            immersionBar.init()
        }
        //设置随机搜索词
        val word = RandomKeywordsManager.randomKeywords()
        // A new random word is set on every resume, so the hint changes each time the screen comes
        // back.
        dataBinding.searchText.setText(word)
    }

    override fun task(type: TaskType) {
        when (type) {
            TaskType.CUSTOM_1 -> {
                // Closing the VIP dialog moves the chain on directly. Confirm and cancel pass the
                // current task type to UiActionLambda with codes 0 and 1.
                DialogHelper.showVipDialog(
                    requireActivity(),
                    onClose = {
                        TaskChain.nextTask(requireActivity(), type)
                    }, onConfirm = {
                        UiActionLambda(0, Action { }, this, type).invoke()
                    },
                    onCancel = {
                        UiActionLambda(1, Action { }, this, type).invoke()
                    })
            }
            TaskType.PRIVACY -> {
                // Only agreeing calls nextTask. Disagreeing makes no call, so the chain is not
                // moved on from the privacy step.
                DialogHelper.showPrivacyDialog(
                    requireActivity(),
                    onAgree = {
                        TaskChain.nextTask(requireActivity(), type)
                    },
                    onDisAgree = { }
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
        const val defaultIndex = 0

        @JvmStatic
        fun loadTopTab(fragment: MainFragment) = fragment.loadTopTab()

        @JvmStatic
        fun getViewBinding(fragment: MainFragment): FragmentMainBinding = fragment.dataBinding
    }

}
