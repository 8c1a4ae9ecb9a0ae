/*
 * Base for activities typed by their ViewModel and binding. The final onCreate inflates the layout
 * from getLayoutId, obtains the ViewModel and styles the status bar. It then calls initViews,
 * initEvents, setListeners and initDataObserver in that order. The activity is also a coroutine
 * scope, and onDestroy cancels it, runs the ad cleanup and empties the lazily built handler.
 * Helpers wrap a lazily built ad bridge, post toasts, reuse one loading dialog and drop repeated
 * starts of the same target.
 */
package com.ralterix.videogallery.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jallenia.ad.SQAdBridge;
import com.jallenia.ad.listener.FeedAdListener;
import com.jallenia.ad.rewardvideo.Extension_ReflectKt;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;
import com.ralterix.videogallery.utils.DialogHelper;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.widget.dialog.CustomDialog;

import unnamed.Action;
import unnamed.ActionBridge;
import unnamed.ActivityInitializer;
import unnamed.ActivityRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineHelpers;
import unnamed.DefaultAdCallback;
import unnamed.DialogTipAction;
import unnamed.DispatchRunnable;
import unnamed.ScopeHolder;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {
    /**
     * Zero, read as the boolean false through DEFAULT_VALUE != 0. It is used to skip a start and
     * as the last flag passed to startFeed.
     */
    public static final int DEFAULT_VALUE = 0;

    public CustomDialog mDialog;

    public DB mDataBinding;

    /**
     * Target of the latest start that had a component or action; lastStartTime holds its uptime in
     * milliseconds, and startActivityForResult uses both to drop repeats.
     */
    public String lastActivityName;

    public VM mViewModel;

    public long lastStartTime;

    /**
     * Supplies the context returned by getCoroutineContext; onDestroy cancels it, which stops
     * coroutines launched on this activity.
     */
    public final ScopeHolder scope = CoroutineHelpers.createScopeHolder();

    /**
     * Built on the first getAdBridge call, not at construction.
     */
    private final Lazy adBridge = LazyKt.lazy(new ActivityInitializer(this, 1));

    /**
     * Built on the first getHandler call; onDestroy removes everything still queued on it.
     */
    public final Lazy mHandler = LazyKt.lazy(new ActivityInitializer(this, 0));

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.coroutineContext;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean normalFontScale = configuration.fontScale == 1.0f;
        if (!normalFontScale) {
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(mDataBinding, "setContentView(...)");
        getDataBinding().setLifecycleOwner(this);
        // The ViewModel class comes from getClazz on this activity, and the provider keeps the
        // same instance across configuration changes.
        VM vm = new ViewModelProvider(this).get(Extension_ReflectKt.getClazz(this));
        Intrinsics.checkNotNullParameter(vm, "<set-?>");
        mViewModel = vm;
        // 沉浸式
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // Dark status-bar icons, except in the two package variants tested here.
        mImmersionBar.statusBarDarkFont(!(PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isHappyFilm()));
        mImmersionBar.init();
        initViews();
        initEvents();
        setListeners();
        initDataObserver();
        // Only search screens join the registry, and only when not already present; onDestroy
        // removes any activity found in it.
        if (this instanceof SearchActivity) {
            ActivityRegistry registry = ActivityRegistry.getInstance();
            boolean registered;
            synchronized (registry) {
                registered = registry.activities.containsKey(this);
            }
            if (!registered) {
                ActivityRegistry.getInstance().register(this);
            }
        }
    }

    /**
     * Bits of {@code mask}: 2 sets an empty "from" (this form takes no other, so it is empty
     * without the bit too), 4 enables preload, 8 drops the listener.
     */
    public static void showFeedAd(BaseActivity baseActivity, FrameLayout container, FeedAdListener listener, int mask) {
        String from;
        if ((mask & 2) != 0) {
            from = "";
        } else {
            from = "";
        }
        boolean preload = (mask & 4) != 0;
        FeedAdListener feedAdListener = (mask & 8) != 0 ? null : listener;
        Intrinsics.checkNotNullParameter(from, "from");
        // Worked cases: the one-argument form passes 14 (2|4|8), which gives an empty from,
        // preload true and no listener. The two-argument form passes 6 (2|4), which keeps the
        // listener. The last argument is always false.
        baseActivity.getAdBridge().startFeed(baseActivity, container, feedAdListener, from, preload, DEFAULT_VALUE != 0);
    }

    /**
     * showFeedAd with the defaults: no listener, an empty "from", preload on.
     */
    public final void showFeedAd(FrameLayout container) {
        showFeedAd(this, container, null, 14);
    }

    public final void showFeedAd(FrameLayout container, FeedAdListener listener) {
        showFeedAd(this, container, listener, 6);
    }

    public final void showInterstitialAd() {
        showInterstitialAd(this);
    }

    /**
     * preload is accepted as the callers pass it; the interstitial bridge takes no such flag.
     */
    public final void showInterstitialAd(Action onShow, Action onClose, Action onBack, boolean preload) {
        getAdBridge().startInterstitial(this, onShow, onClose, onBack);
    }

    public static void showInterstitialAd(BaseActivity baseActivity) {
        // Each default callback is wrapped in an ActionBridge with its own code: 2, 3 and 4.
        baseActivity.getAdBridge().startInterstitial(baseActivity, new ActionBridge(DefaultAdCallback.ON_SHOW, 2),
                new ActionBridge(DefaultAdCallback.ON_CLOSE, 3), new ActionBridge(DefaultAdCallback.ON_BACK, 4));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        boolean checkStart = true;
        if (intent.getComponent() != null || intent.getAction() != null) {
            String currentActivityName;
            if (intent.getComponent() != null) {
                ComponentName component = intent.getComponent();
                Intrinsics.checkNotNull(component);
                currentActivityName = component.getClassName();
            } else {
                currentActivityName = intent.getAction();
                Intrinsics.checkNotNull(currentActivityName);
            }
            Intrinsics.checkNotNull(currentActivityName);
            if (Intrinsics.areEqual(currentActivityName, lastActivityName) && lastStartTime >= SystemClock.uptimeMillis() - 500) {
                checkStart = DEFAULT_VALUE != 0;
            }
            lastActivityName = currentActivityName;
            lastStartTime = SystemClock.uptimeMillis();
        }
        if (checkStart) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Empty hook for subclasses; a null msg throws.
     */
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final Handler getHandler() {
        return (Handler) mHandler.getValue();
    }

    @Override
    public void onDestroy() {
        ActivityRegistry registry = ActivityRegistry.getInstance();
        boolean registered;
        synchronized (registry) {
            registered = registry.activities.containsKey(this);
        }
        if (registered) {
            ActivityRegistry.getInstance().unregister(this);
        }
        CoroutineScopeKt.cancel(this, null);
        // Run here: the handler's pending callbacks are removed just below.
        new DispatchRunnable(8, this).run();
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final SQAdBridge getAdBridge() {
        return (SQAdBridge) adBridge.getValue();
    }

    /**
     * Null arguments throw before any ad is requested. onShow is wrapped with this activity in a
     * DialogTipAction, and the other two go in ActionBridge with codes 5 and 6.
     */
    public final void showRewardVideoAd(Action onShow, Action inValid, Action onReward, boolean preload) {
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(inValid, "inValid");
        Intrinsics.checkNotNullParameter(onReward, "onReward");

        getAdBridge().startRewardVideo(this, new DialogTipAction(this, onShow), new ActionBridge(inValid, 5),
                new ActionBridge(onReward, 6), preload);
    }

    /**
     * Posted, not shown inline; a toast still queued when onDestroy runs is dropped.
     */
    public final void showToast(String msg) {
        getHandler().post(new DispatchRunnable(7, msg));
    }

    public final void releaseAds() {
        getHandler().post(new DispatchRunnable(8, this));
    }

    /**
     * Shows the loading dialog, made on first use; releaseAds dismisses it and drops it.
     */
    public final void showLoading(boolean cancelable) {
        // One dialog is reused; each call resets its cancelable flag before showing it.
        if (mDialog == null) {
            mDialog = DialogHelper.INSTANCE.getLoadingDialog(this, "加载中");
        }
        mDialog.setCancelable(cancelable);
        mDialog.show();
    }

    public final DB getDataBinding() {
        // Throws UninitializedPropertyAccessException if read before onCreate sets the binding;
        // getViewModel behaves the same way.
        DB viewDataBinding = mDataBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    /**
     * The name some screens read the binding by.
     */
    public final DB getBinding() {
        return getDataBinding();
    }

    public final VM getViewModel() {
        VM viewModel = mViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }

    /**
     * Called last in onCreate.
     */
    public abstract void initDataObserver();

    public void initEvents() {
    }

    /**
     * The hook some screens set their listeners in instead of initEvents; runs right after it.
     */
    public void setListeners() {
    }

    /**
     * First hook called, once the binding and ViewModel are set.
     */
    public abstract void initViews();

    /**
     * Layout inflated through DataBindingUtil in onCreate; its generated binding must be of type
     * DB.
     */
    public abstract int getLayoutId();
}
