/*
 * Holds the search screen's LiveData and starts its two requests. getHotKeywords fills
 * hotKeywords. The static searchMovies builds a paged movie-list request and hands the model and
 * both actions to SearchSuccessCoroutine. In searchMovies each mask bit swaps one argument for a
 * default. loadingState is not written here.
 */
package com.ralterix.videogallery.ui.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.net.bean.MovieResp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Action;
import unnamed.ActionSuspendLambda;
import unnamed.CallbackDefaults;
import unnamed.HotKeywordsRequestCoroutine;
import unnamed.NineFieldRequestCoroutine;
import unnamed.SearchSuccessCoroutine;
import unnamed.SearchSuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends BaseViewModel {
    public final MutableLiveData<MovieResp> searchResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<List<String>> hotKeywords = new MutableLiveData<>();

    /**
     * The hot words: the titles of a random list of movies, posted to hotKeywords.
     */
    public final void getHotKeywords() {
        // SEARCH_ERROR is the failure action of the success handler and also the error handler's
        // action.
        launchWithCallbacks(new HotKeywordsRequestCoroutine(null), new SearchSuspendLambda(CallbackDefaults.SEARCH_SUCCESS, this, CallbackDefaults.SEARCH_ERROR, null), new ActionSuspendLambda(CallbackDefaults.SEARCH_ERROR, null));
    }

    // Each set bit of mask selects the default value of the matching argument
    public static void searchMovies(SearchViewModel model, String page, String pageSize, String keyword, Action successAction, Action errorAction, int mask) {
        String requestPage;
        // Mask bits: 1 sets page "1", 2 sets pageSize "30", 64 sets keyword null, 128 sets
        // sortType "id", 256 sets sortBy "desc", 512 sets the default success action and 1024 the
        // default error action. Other bits are ignored here.
        if ((mask & 1) != 0) {
            requestPage = "1";
        } else {
            requestPage = page;
        }
        String requestPageSize;
        if ((mask & 2) != 0) {
            requestPageSize = "30";
        } else {
            requestPageSize = pageSize;
        }
        String searchKeyword = (mask & 64) != 0 ? null : keyword;
        String sortType;
        // Without bit 128, sortType is null, and without bit 256, sortBy is null. Either one makes
        // the checks below throw, so callers must set both.
        if ((mask & 128) != 0) {
            sortType = "id";
        } else {
            sortType = null;
        }
        String sortBy;
        if ((mask & 256) != 0) {
            sortBy = "desc";
        } else {
            sortBy = null;
        }
        Action onSuccess = (mask & 512) != 0 ? CallbackDefaults.SEARCH_SUCCESS : successAction;
        Action onError;
        if ((mask & 1024) != 0) {
            onError = CallbackDefaults.SEARCH_ERROR;
        } else {
            onError = errorAction;
        }
        // page and pageSize must not be null after the mask is applied, so a caller clearing bit 1
        // or bit 2 must pass a value.
        Intrinsics.checkNotNullParameter(requestPage, "page");
        Intrinsics.checkNotNullParameter(requestPageSize, "pageSize");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(sortBy, "sortBy");
        // The four null slots and the keyword in seventh place follow the same argument order
        // DetailViewModel.loadNational uses for its title search: "1", "30", four nulls, the name,
        // "id", "desc".
        model.launchWithCallbacks(new NineFieldRequestCoroutine(requestPage, requestPageSize, null, null, null, null, searchKeyword, sortType, sortBy, null), new SearchSuccessCoroutine(onSuccess, model, onError, null), new ActionSuspendLambda(onError, null));
    }
}
