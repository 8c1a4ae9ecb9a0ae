/*
 * lazyLoad starts the banner request and the new-releases request, and every onResume reads the
 * watch history again. Banner and history results both go to HomeDataObserver, which is built with
 * a different second argument for each. New releases go to HomeMoviesLoadedHandler, which fills
 * movieList and movieAdapter.
 */
package com.ralterix.videogallery.ui.fragment

import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentHomeBinding
import com.ralterix.videogallery.net.bean.HomeMovie
import com.ralterix.videogallery.ui.adapter.HomeMovieAdapter
import com.ralterix.videogallery.ui.fragment.main.MainViewModel
import com.ralterix.videogallery.utils.DaoHelper
import kotlinx.coroutines.launch
import unnamed.HomeDataObserver
import unnamed.HomeMoviesLoadedHandler
import unnamed.LoginSuccess
import unnamed.loadBanners

/**
 * The happy flavour's home page (page 0 of the home tabs): the banner from /banner/list, the last
 * watched movie with its play button, and the new releases from /movie/newList.
 */
class HomeFragment : BaseFragment<MainViewModel, FragmentHomeBinding>() {
    /** The latest new-releases reply; HomeMoviesLoadedHandler refills it and builds movieAdapter. */
    @JvmField
    val movieList = ArrayList<HomeMovie>()

    /**
     * Null until the new releases have loaded.
     */
    @JvmField
    var movieAdapter: HomeMovieAdapter? = null

    override fun getLayoutId() = R.layout.fragment_home

    fun getBinding(): FragmentHomeBinding = dataBinding

    override fun lazyLoad() {
        // In this file the loading state is hidden only when the banner request does not succeed.
        showLoading()
        launch {
            // A refused or failed banner request leaves the banner empty.
            val event = loadBanners()
            // data!! throws if a successful event carries no data.
            if (event is LoginSuccess) HomeDataObserver(this@HomeFragment, 0).invoke(event.data!!) else hideLoading()
        }
        // An empty video type asks for the new releases of every type.
        MainViewModel.loadDetail(viewModel, "", HomeMoviesLoadedHandler(this))
    }

    override fun onResume() {
        super.onResume()
        // The history may have grown while another screen was open, so it is read on every resume.
        DaoHelper.getAllBrowsingHistory { HomeDataObserver(this, 1).invoke(it) }
    }

    override fun initData() {
    }

    companion object {
        /** The form HomeDataObserver reads the binding by. */
        fun getBinding(fragment: HomeFragment): FragmentHomeBinding = fragment.dataBinding
    }
}
