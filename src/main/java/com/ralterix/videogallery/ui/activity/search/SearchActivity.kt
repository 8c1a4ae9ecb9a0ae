/*
 * Runs the search screen: a text box above a two-page ViewPager2, with SearchRecommendFragment on
 * page 0 and SearchResultFragment on page 1. The search button, the keyboard's search or done
 * action and a SearchRecommendEvent from the recommend page all end in performSearch.
 * performSearch records the text in history, moves to page 1 and hands the text to the result
 * page. searchState follows the selected page, so back on the result page returns to the
 * recommendations and clears the list instead of closing the screen.
 */
package com.ralterix.videogallery.ui.activity.search

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivitySearchBinding
import com.ralterix.videogallery.event.SearchRecommendEvent
import com.ralterix.videogallery.utils.RandomKeywordsManager
import com.ralterix.videogallery.utils.SearchHistoryHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityCompanion

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Position of the result page in the pager. Page 0 is the recommend page, which matches
     * SEARCH_MODE_RECOMMEND.
     */
    private val searchTabIndex = 1

    private var searchState = SEARCH_MODE_RECOMMEND

    // Fragment
    private val recommendFragment by lazy { supportFragmentManager.findFragmentByTag("f0") as? SearchRecommendFragment ?: SearchRecommendFragment.newInstance() }
    /**
     * Both fragments are created here and returned as-is by createFragment, so this activity can
     * call into resultFragment directly. After a recreation they are the pages that the fragment
     * manager restored (FragmentStateAdapter tags them "f" + position).
     */
    private val resultFragment by lazy { supportFragmentManager.findFragmentByTag("f1") as? SearchResultFragment ?: SearchResultFragment.newInstance() }

    override fun initViews() {
        SearchHistoryHelper.init()

        // 获取传递的关键词，为空时使用当前热门关键词
        val keywords = intent.getStringExtra(KEY_KEYWORDS).orEmpty()

        // The hint doubles as the default query: performSearch searches it when the box is left
        // empty.
        dataBinding.searchEdit.hint = if (keywords.isNotEmpty()) {
            keywords
        } else {
            RandomKeywordsManager.getCurKeywords()
        }

        // VP2 adapter
        val fragments = arrayListOf(recommendFragment, resultFragment)
        // Returns the held instances instead of creating new ones, so the two pages are exactly
        // recommendFragment and resultFragment.
        val pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        dataBinding.viewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only when performSearch or onBackPressed sets
        // currentItem.
        dataBinding.viewPager.isUserInputEnabled = false

        dataBinding.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                searchState = position
                if (position == searchTabIndex) {
                    // 切到结果页：关键词和当前列表同步显示
                    dataBinding.searchEdit.hint = dataBinding.searchEdit.text.toString()
                    // The first time the result page is selected it is not yet added, so it gets
                    // the query through setInitialResult before it is created.
                    if (!resultFragment.isAdded) {
                        resultFragment.setInitialResult(dataBinding.searchEdit.text.toString())
                    }
                }
            }
        })

        showInterstitialAd()
    }

    fun performSearch() {
        // 隐藏键盘
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // 获取搜索内容，为空时使用提示词
        var searchText = dataBinding.searchEdit.text.toString()
        // An empty box falls back to the hint. For example, with hint "A" and no typed text, "A"
        // is copied into the box and searched.
        if (searchText.isEmpty()) {
            dataBinding.searchEdit.text =
                SpannableStringBuilder.valueOf(dataBinding.searchEdit.hint)
            searchText = dataBinding.searchEdit.hint.toString()
        }
        // Puts the caret after the text.
        dataBinding.searchEdit.setSelection(searchText.length)
        // 记录搜索历史
        SearchHistoryHelper.addSearchHistory(searchText)

        // 切到第二页
        if (dataBinding.viewPager.currentItem != searchTabIndex) {
            // Setting currentItem fires onPageSelected above, which updates searchState and the
            // hint.
            dataBinding.viewPager.currentItem = searchTabIndex
        }

        // 更新结果页
         dataBinding.searchEdit.postDelayed({
             // Runs 500 ms later, after the page switch. searchText was captured before the delay,
             // so edits made in the meantime do not change this search.
             resultFragment.setResultList(searchText)
         }, 500)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dataBinding.searchEdit.requestFocus()
        // Shows the keyboard 500 ms after the box takes focus.
        dataBinding.searchEdit.postDelayed({
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dataBinding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
    }

    override fun onBackPressed() {
        // On the recommend page, back works as usual. From the result page it returns to page 0
        // and empties the result list and its empty view, so the next search starts from a blank
        // list.
        if (searchState == SEARCH_MODE_RECOMMEND) {
            super.onBackPressed()
        } else {
            dataBinding.viewPager.currentItem = 0
            // 清空结果页的列表
            val adapter = resultFragment.movieAdapter
            adapter.removeEmptyView()
            resultFragment.resultList.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun initDataObserver() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecommendEvent(data: SearchRecommendEvent) {
        // The tapped word is put in the box first, so performSearch searches it rather than the
        // hint.
        dataBinding.searchEdit.text = SpannableStringBuilder.valueOf(data.text)
        performSearch()
    }

    override fun initEvents() {
        //返回按钮
        dataBinding.mustBackAny.clickDelay(500) {
            finish()
        }
        //搜索按钮
        dataBinding.mustSearchAny.clickDelay{
            performSearch()
        }

        // 搜索编辑框的回车键监听
        dataBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                performSearch()

                // Search and done actions are consumed here. Any other action returns false and
                // keeps the default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    companion object : ActivityCompanion(SearchActivity::class.java) {

        const val KEY_KEYWORDS = "keywords"

        const val SEARCH_MODE_RECOMMEND = 0

        /** Opens the search screen with text as its keyword hint. */
        override fun start(context: Context, text: String) {
            // The text only becomes the hint of the new screen; nothing is searched until the user
            // confirms it.
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra(KEY_KEYWORDS, text))
        }

        /** The home search box's form: opens the search screen for the box's text. */
        fun performSearch(context: Context, text: String) = start(context, text)
    }

}
