/*
 * Shows a ratings page whose whole setup happens in initView: it posts the base fragment action,
 * then initializes the shared TypeAndTabHelper with two callbacks bound to this fragment. The
 * other lifecycle hooks are empty.
 */
package com.ralterix.videogallery.ui.fragment;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentRatingBinding;
import com.ralterix.videogallery.ui.fragment.main.MainViewModel;
import com.ralterix.videogallery.utils.TypeAndTabHelper;

import unnamed.RatingFragmentCallback;

public final class RatingFragment extends BaseFragment<MainViewModel, FragmentRatingBinding> {
    public static final int DEFAULT_POSITION = 0;

    public RatingFragment() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rating;
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final void initView() {
        BaseFragment.postAction(this);
        // The two callbacks differ only by their selector, 0 and 3, and both hold this fragment.
        TypeAndTabHelper.INSTANCE.init(new RatingFragmentCallback(this, 0), new RatingFragmentCallback(this, 3));
    }
}
