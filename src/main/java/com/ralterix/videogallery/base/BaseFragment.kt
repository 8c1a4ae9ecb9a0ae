/*
 * Base for data-bound screens: onCreateView inflates getLayoutId into a binding, onViewCreated
 * gets the view model through getClazz, and the first onResume runs the init hooks, initData,
 * optional EventBus registration and lazyLoad once per instance. The main-thread coroutine scope
 * and the main-looper Handler are cancelled and cleared in onDestroy. Toast, loading and ad
 * helpers reach the host only when it is a BaseActivity.
 */
package com.ralterix.videogallery.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.rewardvideo.getClazz
import com.ralterix.videogallery.ui.activity.search.SearchRecommendFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.Action
import unnamed.AdType

/**
 * Coroutines launched here run on the main dispatcher and are cancelled by cancel() in onDestroy.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), CoroutineScope by MainScope() {
    lateinit var mViewModel: VM
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, as does
     * reading mViewModel before onViewCreated.
     */
    lateinit var mDataBinding: DB
        private set

    /** The names the screens read the binding and the view model by. */
    val dataBinding: DB get() = mDataBinding
    val viewModel: VM get() = mViewModel
    /**
     * Both flags are cleared on the first onResume, so resuming after a pause repeats none of the
     * setup.
     */
    private var firstResume = true
    private var needsLazyLoad = true

    /**
     * Runtime subclass name, for example SearchRecommendFragment rather than BaseFragment.
     */
    val TAG: String = this::class.java.simpleName

    /**
     * Created on first use; onDestroy clears it.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The fragment itself, not its view lifecycle, is the owner bound LiveData observes
        // against.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    abstract fun getLayoutId(): Int

    open fun initView() {}

    open fun initListener() {}

    /** The hooks some screens override instead of initView and initListener; each runs after its pair. */
    open fun initViews() {}

    open fun setListeners() {}

    abstract fun lazyLoad()

    abstract fun initData()

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the first onResume, so the init hooks and initData can already use
        // viewModel.
        mViewModel = ViewModelProvider(this).get(getClazz(this))
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            initView()
            initViews()
            initListener()
            setListeners()
            // Views, then listeners, then data; lazyLoad follows on the same first resume.
            initData()
            // isRegistered avoids the exception EventBus throws when one subscriber registers
            // twice.
            if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        if (needsLazyLoad) {
            needsLazyLoad = false
            lazyLoad()
        }
    }

    open fun isEventBusEnabled(): Boolean {
        // By default only SearchRecommendFragment subscribes; subclasses may override to opt in.
        return this is SearchRecommendFragment
    }

    final override fun onDestroy() {
        // Uses the same check as onResume, so a fragment that registered also unregisters here.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
        cancel()
        // Passing null removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()

    }

    fun showToast(msg: String) {
        // The null check returns early so requireActivity cannot throw once detached; a host that
        // is not a BaseActivity gets no toast.
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            val activity = requireActivity() as BaseActivity<*, *>
            activity.showToast(msg)
        }
    }

    fun hideLoading() {
        // Forwards to the host's releaseAds, under the same guards as showToast.
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            val activity = requireActivity() as BaseActivity<*, *>
            activity.releaseAds()
        }
    }

    /** Shows the host activity's loading dialog; hideLoading (dismissLoading) takes it down. */
    fun showLoading(cancelable: Boolean = true) {
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<*, *>).showLoading(cancelable)
        }
    }

    fun dismissLoading() = hideLoading()

    /** The instance forms the screens call; the same as the companion's. */
    fun startFeedAd(flContainer: FrameLayout?) = Companion.startFeedAd(this, flContainer)

    fun postAction(action: Action? = null) = Companion.postAction(this)

    companion object {
        @JvmStatic
        fun showLoading(fragment: BaseFragment<*, *>) = fragment.showLoading()

        @JvmStatic
        fun  showInterstitialAd(fragment: BaseFragment<*, *>, action: Action){
            if (fragment.activity == null) return
            if (fragment.requireActivity() is BaseActivity<*, *>) {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                // The request goes to the host with both ad types and the caller's action.
                activity.showInterstitialAd(AdType.PRIMARY, AdType.SECONDARY, action, true)
            }
        }

        @JvmStatic
        fun  startFeedAd(fragment: BaseFragment<*, *>,flContainer: FrameLayout?){
            if (fragment.activity == null) return
            if (fragment.requireActivity() is BaseActivity<*, *>) {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                // The host's adBridge fills flContainer; a null container is passed on unchanged.
                activity.adBridge.startFeed(activity, flContainer, null, "", true, false)
            }
        }

        @JvmStatic
        fun  postAction(fragment: BaseFragment<*, *>){
            if (fragment.activity == null) return
            if (fragment.requireActivity() is BaseActivity<*, *>) {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                activity.handler.post {

                }
            }
        }

    }
}
