/*
 * Shows one URL from the intent in a web view that is built in code rather than from the layout.
 * initViews creates a FixedWebView and adds it to webContainer. It then configures zoom,
 * scripting, storage and mixed content, and installs the page and chrome clients. Only after that
 * does it load the URL, so the first load already runs through those settings and clients. The
 * close and back buttons both just finish the activity.
 */
package com.ralterix.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.ActivityWebViewBinding
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.widget.FixedWebView
import unnamed.WebChromeClientImpl
import unnamed.WebPageClient
import unnamed.WebSettingsHelper

class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebViewBinding>() {

    companion object {
        const val defaultFlag = 0

        /**
         * Opens url in the web view screen; the page's title goes along as the extra "title".
         */
        fun start(context: Context, url: String, title: String?) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    override fun initViews() {

        // Dark status bar icons are requested only when isBtFilm or isHappyFilm is true; otherwise
        // the status bar is left untouched here.
        if (isBtFilm() || isHappyFilm()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }

        // A missing extra becomes an empty string, which skips the loadUrl call at the end and
        // leaves the page blank.
        val url = intent.getStringExtra("url") ?: ""

        val webView = FixedWebView(this)

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // WebSettingsHelper runs only on API 26 and above, and it runs before the assignments
        // below. Any setting it shares with them ends with the value assigned below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsHelper.configureSettings(webView.settings)
        }
        dataBinding.webContainer.addView(
            webView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )



        webView.requestFocusFromTouch()

        val settings = webView.settings

        //支持缩放
        settings.setSupportZoom(true)
        //设置文字缩放比例
        settings.textZoom = 100
        // Built-in zoom turns on pinch zoom, and the next line hides the on-screen zoom buttons. A
        // textZoom of 100 keeps text at its normal size.
        settings.builtInZoomControls = true
        settings.setDisplayZoomControls(false)


        //启用JavaScript
        settings.javaScriptEnabled = true
        //启用js对window  open的支持
        settings.javaScriptCanOpenWindowsAutomatically = true
        //自适应屏幕
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN


        settings.supportMultipleWindows()
        // The getter call above only reads the setting; the value left in place is false.
        settings.setSupportMultipleWindows(false)


        //设置访问文件权限
        settings.allowFileAccess = true
        // 设置是否需要初始焦点
        settings.setNeedInitialFocus(true)
        //加载图片
        settings.loadsImagesAutomatically = true
        //打开数据库
        settings.databaseEnabled = true
        // DOM storage gives pages a working localStorage and sessionStorage; without it, script
        // that uses them has no storage.
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView?.setLayerType(View.LAYER_TYPE_NONE, null)
        // 允许混合内容
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW


        // Web页面事件监听
        webView.webViewClient = WebPageClient(this)
        // Both clients are attached before loadUrl, so they see the very first navigation.
        webView.webChromeClient = WebChromeClientImpl(this)
        if(url.isNotEmpty()){
            webView.loadUrl(url)
        }


    }

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun setListeners() {

        dataBinding.mustCloseAny.clickDelay(){
            finish()
        }

        dataBinding.mustBackAny.clickDelay(){
            finish()
        }

    }

    override fun initDataObserver() {

    }
}
