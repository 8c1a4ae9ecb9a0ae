/*
 * When the pager selects a page, this selects the tab at the same index, posted to the tab strip
 * and skipped if that tab doesn't exist.
 */
package com.ralterix.videogallery.ui.fragment.main

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeCallback(private val fragment: MainFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val viewBinding = MainFragment.getViewBinding(fragment)
        viewBinding.mainTabLayout.post {
            viewBinding.mainTabLayout.getTabAt(position)?.select()
        }
    }
}
