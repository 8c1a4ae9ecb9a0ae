/*
 * Hosts a three-tab home screen: a row of tab views built at runtime sits over a ViewPager2 whose
 * pages are the tab fragments. initViews picks the titles and the middle fragment from
 * package-flavor checks, reuses fragments the fragment manager restored, builds the tab views and
 * wires the pager. selectTab and updateTabSelection keep the pager page and the highlighted tab
 * view in step. tabLoadedMap records which tabs were shown since start or since returning from the
 * background, and the first visit to each tab calls showInterstitialAd.
 */
package com.ralterix.videogallery.ui.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallenia.ad.SQAdManager;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseActivity;
import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.databinding.ActivityMainBinding;
import com.ralterix.videogallery.ui.fragment.FindFragment;
import com.ralterix.videogallery.ui.fragment.MyFragment;
import com.ralterix.videogallery.ui.fragment.choose.ChooseFragment;
import com.ralterix.videogallery.ui.fragment.classification.NewClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.MainFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

import unnamed.DelayedRunnable;
import unnamed.TabClickListener;
import unnamed.ToastUtil;

public final class MainActivity extends BaseActivity<BaseViewModel, ActivityMainBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Drawable ids for the tab icons, read by position; initViews indexes it by fragment position,
     * so it must be at least as long as mTabFragments.
     */
    public ArrayList mTabIconResIds;
    public ArrayList<String> mTabTitles;
    public ArrayList<Fragment> mTabFragments;
    /**
     * Elapsed-realtime stamp of the last back press that showed the exit toast; it stays 0 until
     * the first press.
     */
    public long lastBackPressTime=0;

    /**
     * Maps tab position to whether that tab was shown in the current round; a missing or false
     * entry makes selectTab call showInterstitialAd on the next switch to it.
     */
    public final LinkedHashMap<Integer, Boolean> tabLoadedMap = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }



    @Override
    public final void initEvents() {}

    @Override
    public final void initDataObserver() {}




    @Override
    public final void initViews() {
        final int resTabMainId = R.drawable.ic_tab_main;
        final int resTabChooseId = R.drawable.ic_tab_choose;
        final int resTabMineId = R.drawable.ic_tab_my;
        mTabIconResIds = CollectionsKt.arrayListOf(new Integer[]{resTabMainId, resTabChooseId, resTabMineId});
        final String tabTitleHome = "首页";
        final String tabTitleChoose = "选片";
        final String tabTitleClassification = "分类";
        final String tabTitleFind = "发现";
        final String tabTitleMine = "我的";
        // The middle tab title and the middle fragment below are chosen by separate checks on the
        // package flavor.
        if(PackageExtensionsKt.isBtFilm() || PackageExtensionsKt.isNationalFilm()) {
            mTabTitles = CollectionsKt.arrayListOf(new String[]{tabTitleHome, tabTitleClassification, tabTitleMine});
        }else if(PackageExtensionsKt.isHappyFilm()){
            mTabTitles = CollectionsKt.arrayListOf(new String[]{tabTitleHome, tabTitleFind, tabTitleMine});
        }else {
            mTabTitles = CollectionsKt.arrayListOf(new String[]{tabTitleHome, tabTitleChoose, tabTitleMine});
        }


        final Fragment defaultMainFragment = new MainFragment();
        defaultMainFragment.setArguments(new Bundle());
        final Fragment defaultChooseFragment;
        if(PackageExtensionsKt.isNationalFilm()) {
            defaultChooseFragment = new NewClassificationFragment();
            defaultChooseFragment.setArguments(new Bundle());
        }else if(PackageExtensionsKt.isHappyFilm()){
            defaultChooseFragment = new FindFragment();
            defaultChooseFragment.setArguments(new Bundle());
        }else {
            defaultChooseFragment = new ChooseFragment();
            defaultChooseFragment.setArguments(new Bundle());
        }
        final Fragment defaultMineFragment = new MyFragment();
        defaultMineFragment.setArguments(new Bundle());
        mTabFragments = CollectionsKt.arrayListOf(new Fragment[] {
                defaultMainFragment,
                defaultChooseFragment,
                defaultMineFragment
        });
        // After a recreation the pager shows the pages that the fragment manager restored
        // (FragmentStateAdapter tags them "f" + position), so the list holds those.
        for (int index = 0; index < mTabFragments.size(); index++) {
            final Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + index);
            if (restored != null) mTabFragments.set(index, restored);
        }

        final int tabCount = mTabFragments.size();
        for (int index = 0; index < tabCount; index++) {
            // Inflated without a parent, so the LinearLayout params set below are the only ones
            // applied.
            final com.ralterix.videogallery.databinding.ItemMainTabBinding tabBinding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_main_tab, null, false);
            final View itemRootView = tabBinding.getRoot();
            // Zero width with weight 1 splits the container width equally among the tabs.
            itemRootView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
            final ImageView mTabIconIv = tabBinding.mustIconIv;
            mTabIconIv.setImageResource(((Number) mTabIconResIds.get(index)).intValue());
            final TextView mTabTitleTv = tabBinding.mustTitleTv;
            mTabTitleTv.setText(mTabTitles.get(index));
            // Tab 0 starts highlighted to match the pager's initial page; later highlighting goes
            // through updateTabSelection.
            if (index == 0) {
                mTabIconIv.setSelected(true);
                mTabTitleTv.setSelected(true);
            }
            itemRootView.setOnClickListener(new TabClickListener(this, index));
            getDataBinding().tabContainer.addView(itemRootView);
        }
        // ViewPager2 rejects a limit of 0, hence the guard. With three pages a limit of 3 keeps
        // every page alive, so switching tabs does not recreate fragment views.
        if (!mTabFragments.isEmpty()) {
            getDataBinding().viewPager.setOffscreenPageLimit(mTabFragments.size());
        }

        // Only the first tab starts out marked as loaded
        for (int index = 0; index < mTabTitles.size(); index++) {
            tabLoadedMap.put(index, index == 0);
        }

        getDataBinding().viewPager.setAdapter(new MainTabPagerAdapter(this));
        // Swiping is off, so pages change only through setCurrentItem calls such as the one in
        // selectTab.
        getDataBinding().viewPager.setUserInputEnabled(false);
        
        getDataBinding().viewPager.registerOnPageChangeCallback(new MainTabPageChangeCallback(this));
    }


    /**
     * Switches to the first tab that holds a ChooseFragment. For any movieId other than -1 it also
     * posts a DelayedRunnable on that fragment's list with a 500 ms delay. A movieId of -1 only
     * switches tabs, and if no tab holds a ChooseFragment nothing happens.
     */
    public final void forwardToChooseFragment(int movieId) {
        final int fragmentCount = mTabFragments.size();
        for (int index = 0; index < fragmentCount; index++) {
            final Fragment item = mTabFragments.get(index);
            if (!(item instanceof ChooseFragment)) {
                continue;
            }

            selectTab(index);
            if (movieId != -1) {
                ChooseFragment fragment = (ChooseFragment) item;
                fragment.getDataBinding().chooseList.postDelayed(new DelayedRunnable(movieId, 4, fragment), 500L);
            }
            break;
        }

    }

    /**
     * Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 differs by
     * 1500, which is not over 2000, so the activity finishes; a press at 12500 would differ by
     * 2500 and show the toast again.
     */
    @Override
    public final void onBackPressed() {
           long currentTime = SystemClock.elapsedRealtime();
            if (currentTime - lastBackPressTime > 2000) {
                ToastUtil.show("再按一次退出应用");
                lastBackPressTime = currentTime;
            } else {
                finish();
            }


    }

    @Override
    public final void onResume() {
        super.onResume();

        // Back from the background: only the current tab stays marked as loaded
        if( SQAdManager.INSTANCE.isFromBack()) {
            this.tabLoadedMap.forEach((k,v) -> {
                tabLoadedMap.put(k,false);
            });
            this.tabLoadedMap.put(getDataBinding().viewPager.getCurrentItem(), true);
            showInterstitialAd(MainActivity.this);
        }



    }

    /**
     * Does nothing when position is already the current page, so repeated clicks on the active tab
     * neither re-highlight nor call showInterstitialAd. Otherwise the page changes without
     * animation and the tab row highlight follows. The first visit to a tab in each round marks it
     * and calls showInterstitialAd.
     */
    public final void selectTab(int position) {
        if (position != this.getDataBinding().viewPager.getCurrentItem()) {
            this.getDataBinding().viewPager.setCurrentItem(position, false);
            this.updateTabSelection(position);
            Boolean loaded = this.tabLoadedMap.get(position);
            if (!Boolean.TRUE.equals(loaded)) {
                this.tabLoadedMap.put(position, true);
                showInterstitialAd(MainActivity.this);
            }
        }

    }

    /**
     * Relies on the tabContainer children being in the same order and count as mTabFragments, as
     * initViews adds them. It selects only the child at position and clears the rest.
     */
    public final void updateTabSelection(int position) {
        final int tabCount = this.mTabFragments.size();
        for (int childIndex = 0; childIndex < tabCount; childIndex++) {
            View childView = this.getDataBinding().tabContainer.getChildAt(childIndex);
            ImageView ivTabIcon = childView.findViewById(R.id.must_icon_iv);
            TextView mTabTitleTv = childView.findViewById(R.id.must_title_tv);
            ivTabIcon.setSelected(childIndex == position);
            mTabTitleTv.setSelected(childIndex == position);
        }
    }
}
