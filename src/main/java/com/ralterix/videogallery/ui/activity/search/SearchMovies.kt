/*
 * search_data cuts a page down to id and title pairs; searchMovies runs its request in
 * viewModelScope, so clearing the view model cancels it.
 */
package com.ralterix.videogallery.ui.activity.search

import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.net.bean.SearchDataBean
import kotlinx.coroutines.launch
import unnamed.LoginSuccess
import unnamed.nineFieldRequest

/** A page's movies as the recommend page lists them: each one's id and title. */
val MovieResp.search_data: List<SearchDataBean>
    get() = list.map { SearchDataBean(it.id, it.title) }

/**
 * The recommend page's form of the search: the first filterCount movies of video type filterType,
 * newest first, with keywords in the title when given. onSuccess gets the page; onFinal runs after
 * the request either way.
 */
fun SearchViewModel.searchMovies(
    filterType: String,
    filterCount: String,
    keywords: String?,
    onSuccess: (MovieResp) -> Unit,
    onFinal: () -> Unit
) {
    viewModelScope.launch {
        // Always page "1", sorted by "id" and "desc"; the three nulls leave those filters unset.
        val result = nineFieldRequest("1", filterCount, filterType, null, null, null, keywords, "id", "desc")
        if (result is LoginSuccess) onSuccess(result.data as MovieResp)
        // Runs after success or any other result, but not when the request throws, since nothing
        // here catches.
        onFinal()
    }
}
