package com.ralterix.videogallery.ui.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(fragment: MainFragment, private val list: ArrayList<out Any>):FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    /**
     * Each list entry must already be a Fragment, or the cast throws ClassCastException. The pager
     * gets a new fragment of the entry's class and arguments each time it asks.
     */
    override fun createFragment(position: Int): Fragment =
        (list[position] as Fragment).let { it.javaClass.getDeclaredConstructor().newInstance().apply { arguments = it.arguments } }

}
