package com.ralterix.videogallery.ui.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NationalTabPagerAdapter(fragment: MainFragment, private val list: ArrayList<out Any>):
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    /**
     * Each list entry must already be a Fragment, or the cast throws ClassCastException.
     */
    override fun createFragment(position: Int): Fragment =
        list[position] as Fragment
}
