/*
 * Builds a two-page tabbed screen: a ChooseFragment and a RatingFragment go into a pager, one tab
 * is added per title, and tab selection and page changes are each handed to a listener bound to
 * this fragment. All setup happens in initView, through initAdapter, and in initListener, which
 * attaches a click handler to the action button; initData and lazyLoad do nothing.
 */
package com.ralterix.videogallery.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.databinding.FragmentFindBinding;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;

import java.util.ArrayList;

import unnamed.FindClickListener;
import unnamed.FindTabSelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class FindFragment extends BaseFragment<BaseViewModel, FragmentFindBinding> {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void initView() {
        initAdapter();
    }

    @Override
    public final void initData() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public final void initListener() {
        ((FragmentFindBinding) getDataBinding()).actionButton.setOnClickListener(new FindClickListener(1, this));
    }

    @Override
    public final void lazyLoad() {

    }

    private void initAdapter() {
        // Insertion order sets the pager positions: index 0 is the ChooseFragment and index 1 the
        // RatingFragment, matching the title order below.
        ArrayList<Fragment> items = new ArrayList<>();
        ChooseFragment chooseFragment = new ChooseFragment();
        chooseFragment.setArguments(new Bundle());
        items.add(chooseFragment);
        RatingFragment ratingFragment = new RatingFragment();
        ratingFragment.setArguments(new Bundle());
        items.add(ratingFragment);
        // The titles must keep the same count and order as items, since tab i is labelled
        // titles[i] for page i.
        String[] titles = new String[]{"发现", "榜单"};
        for (String title : titles) {
            TabLayout.Tab tab = ((FragmentFindBinding) getDataBinding()).tabLayout.newTab();
            // Fails fast with the Kotlin null check if the tab layout returns no tab.
            Intrinsics.checkNotNullExpressionValue(tab, "newTab(...)");
            tab.setText(title);
            ((FragmentFindBinding) getDataBinding()).tabLayout.addTab(tab);
        }
        FindPagerAdapter pagerAdapter = new FindPagerAdapter(this, items);
        ((FragmentFindBinding) getDataBinding()).tabLayout.addOnTabSelectedListener(new FindTabSelectedListener(this));
        ((FragmentFindBinding) getDataBinding()).viewPager.setOffscreenPageLimit(items.size());
        getDataBinding().viewPager.registerOnPageChangeCallback(new FindPageChangeCallback(this));
        ((FragmentFindBinding) getDataBinding()).viewPager.setAdapter(pagerAdapter);
    }
}
