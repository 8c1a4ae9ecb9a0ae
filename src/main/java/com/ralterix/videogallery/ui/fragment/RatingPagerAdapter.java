/*
 * Backs the rating fragment's ViewPager2 with fragments built beforehand and kept in items.
 */
package com.ralterix.videogallery.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


/**
 * Serves a fixed, prebuilt list of page fragments. The page count is always the list size.
 */
public final class RatingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> items;

    public RatingPagerAdapter(RatingFragment fragment, ArrayList<Fragment> list) {
        super(fragment);
        // The list is kept by reference, so later changes to it show in getItemCount and
        // createFragment.
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // position must lie in [0, items.size()). Anything else throws IndexOutOfBoundsException
        // from the list.
        Fragment fragment = this.items.get(position);
        // Throws a NullPointerException if the list holds null at that position, instead of
        // handing null to ViewPager2.
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }
}
