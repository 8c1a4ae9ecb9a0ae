/*
 * Each invoke switches on the index stored at construction, and target holds what that body acts
 * on: a fragment, activity, response, string, collection or continuation. The list cases take a
 * network response, refill an adapter's backing lists, call notifyDataSetChanged, show an empty
 * state when nothing loaded and hide the loading indicator. Indices 0, 1, 2 and 4 forward to the
 * typed helpers invoke(View) and handleMovieResponse, which switch on the same index again. Each
 * index must therefore be paired with the target type its branch casts to.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.databinding.FragmentRatingBinding;
import com.ralterix.videogallery.net.bean.HotMovieBean;
import com.ralterix.videogallery.net.bean.HotMovieResp;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.net.bean.RatingBean;
import com.ralterix.videogallery.net.bean.Ratings;
import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.net.bean.VideoTypeBean;
import com.ralterix.videogallery.ui.activity.MessageActivity;
import com.ralterix.videogallery.ui.activity.search.SearchResultFragment;
import com.ralterix.videogallery.ui.adapter.MainSelectedAdapter;
import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;
import com.ralterix.videogallery.ui.adapter.RatingMovieAdAdapter;
import com.ralterix.videogallery.ui.fragment.RatingFragment;
import com.ralterix.videogallery.ui.fragment.RatingPageChangeCallback;
import com.ralterix.videogallery.ui.fragment.RatingPagerAdapter;
import com.ralterix.videogallery.ui.fragment.main.ClassificationFragment;
import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;
import com.ralterix.videogallery.ui.fragment.main.SelectedFragment;
import com.ralterix.videogallery.utils.PackageExtensionsKt;
import com.ralterix.videogallery.widget.ListEmptyView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

// One lambda class shared by several call sites; caseIndex selects the body to run.
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Must match the target's type; a mismatched pair fails with ClassCastException when invoked,
     * not when built.
     */
    public final int caseIndex;
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Serves index 2 (search results) and, through default, index 4 (classification list); in
     * both, a null response or a null list is treated as an empty list.
     */
    public final void handleMovieResponse(MovieResp movieResp) {
        List<MovieBean> movies;
        switch (this.caseIndex) {
            case 2:
                SearchResultFragment searchResultFragment = (SearchResultFragment) this.target;
                ListEmptyView listEmptyView = new ListEmptyView(searchResultFragment.requireContext());
                // One of three fixed texts, checked as isBtFilm first, then isNationalFilm, else
                // the third; a new empty view is built and set on every response.
                listEmptyView.setEmptyText(PackageExtensionsKt.isBtFilm() ? "暂无资源，看看别的吧~" : PackageExtensionsKt.isNationalFilm() ? "暂无您需要的内容！" : "暂无相关内容！换个关键词搜搜吧~");
                searchResultFragment.movieAdapter.setEmptyView(listEmptyView);
                if (movieResp == null || (movies = movieResp.getList()) == null) {
                    movies = new ArrayList<>();
                }
                // A fresh search replaces earlier results, while a load-more page is appended:
                // with isLoadMore true and 20 results held, 10 more give 30.
                if (!searchResultFragment.isLoadMore) {
                    searchResultFragment.resultList.clear();
                }
                searchResultFragment.resultList.addAll(movies);
                searchResultFragment.movieAdapter.notifyDataSetChanged();
                searchResultFragment.hideLoading();
                return;
            // Reached for index 4, so the target must be a ClassificationFragment.
            default:
                if (movieResp == null || (movies = movieResp.getList()) == null) {
                    movies = new ArrayList<>();
                }
                ClassificationFragment classificationFragment = (ClassificationFragment) this.target;
                MovieAdAdapter movieAdAdapter = classificationFragment.adapter;
                // setData receives the loadingMore flag with the list; with no adapter the data is
                // dropped, but the empty check below still runs.
                if (movieAdAdapter != null) {
                    movieAdAdapter.setData(movies, classificationFragment.loadingMore);
                }
                MovieAdAdapter latestAdapter = classificationFragment.adapter;
                // The empty check reads the adapter's items after setData rather than the incoming
                // list, and a missing adapter counts as empty, so updateEmptyState(true, true)
                // runs whenever the adapter holds nothing.
                ArrayList items = latestAdapter != null ? latestAdapter.items : null;
                if (items == null) {
                    items = new ArrayList<>();
                }
                if (items.isEmpty()) {
                    classificationFragment.updateEmptyState(true, true);
                }
                classificationFragment.hideLoading();
                return;
        }
    }

    /**
     * Click body for indices 0 and 1: 0 closes the MessageActivity in target, and any other index
     * treats target as a UserInfoResp.
     */
    public final void invoke(View view) {
        switch (this.caseIndex) {
            case 0:
                ((MessageActivity) this.target).finish();
                return;
            default:
                UserInfoResp userInfoResp = (UserInfoResp) this.target;
                // Only an empty openid sends an auth request tagged "personal"; a null openid
                // would throw here from length().
                if (userInfoResp.getOpenid().length() == 0) {
                    new WeChatAuth().sendAuthRequest("personal");
                }
                return;
        }
    }

    /**
     * Casts obj to the type the chosen branch expects; UI cases return Unit, and indices 7 to 9
     * return a String.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                invoke((View) obj);
                result = Unit.INSTANCE;
                break;
            case 1:
                invoke((View) obj);
                result = Unit.INSTANCE;
                break;
            case 2:
                handleMovieResponse((MovieResp) obj);
                result = Unit.INSTANCE;
                break;
            // Builds one tab per video type in list order, but a page only for types whose id is
            // not -1: ids 3, -1, 5 give three tabs and two pages.
            case 3:
                ArrayList<VideoTypeBean> videoTypes = (ArrayList) obj;
                RatingFragment ratingFragment = (RatingFragment) this.target;
                int defaultPosition = RatingFragment.DEFAULT_POSITION;
                ArrayList fragments = new ArrayList();
                for (VideoTypeBean videoTypeBean : videoTypes) {
                    TabLayout.Tab newTab = ((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.newTab();
                    newTab.setText(videoTypeBean.getName());
                    if (videoTypeBean.getId() != -1) {
                        int id = videoTypeBean.getId();
                        Bundle bundle = new Bundle();
                        Fragment listFragment = new RatingListFragment();
                        // The type id reaches the page in its arguments under videoTypeId.
                        bundle.putInt("videoTypeId", id);
                        listFragment.setArguments(bundle);
                        fragments.add(listFragment);
                    }
                    ((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.addTab(newTab);
                }
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).tabLayout.addOnTabSelectedListener(new TabSelectedListener(ratingFragment));
                RatingPagerAdapter pagerAdapter = new RatingPagerAdapter(ratingFragment, fragments);
                // isBtFilm builds turn off swiping between pages; isHappyFilm builds wire
                // must_history_any, if the layout has it, to a FindClickListener with index 2.
                if (PackageExtensionsKt.isBtFilm()) {
                    ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setUserInputEnabled(false);
                } else if (PackageExtensionsKt.isHappyFilm()) {
                    View historyView = ratingFragment.requireView().findViewById(R.id.must_history_any);
                    if (historyView != null) {
                        historyView.setOnClickListener(new FindClickListener(2, ratingFragment));
                    }
                }
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setAdapter(pagerAdapter);
                // The pager takes no limit below 1, which an empty type list would give.
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
                ((FragmentRatingBinding) ratingFragment.getDataBinding()).viewPager.registerOnPageChangeCallback(new RatingPageChangeCallback(ratingFragment));
                result = Unit.INSTANCE;
                break;
            case 4:
                handleMovieResponse((MovieResp) obj);
                result = Unit.INSTANCE;
                break;
            // Both lists are cleared first so a reload keeps no old rows; displayList is refilled
            // and notified, and only then are the same items copied into itemList.
            case 5:
                RatingBean ratingBean = (RatingBean) obj;
                RatingListFragment ratingListFragment = (RatingListFragment) this.target;
                List<Ratings> ratingsList = ratingBean != null ? ratingBean.getList() : null;
                if (ratingsList == null) {
                    ratingsList = new ArrayList<>();
                }
                RatingMovieAdAdapter ratingMovieAdAdapter = ratingListFragment.adapter;
                if (ratingMovieAdAdapter != null) {
                    ArrayList itemList = ratingMovieAdAdapter.itemList;
                    ArrayList displayList = ratingMovieAdAdapter.displayList;
                    displayList.clear();
                    itemList.clear();
                    int index = 0;
                    for (Object item : ratingsList) {
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE items, where
                        // throwIndexOverflow throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        displayList.add((Ratings) item);
                        index = nextIndex;
                    }
                    ratingMovieAdAdapter.notifyDataSetChanged();
                    itemList.addAll(ratingsList);
                }
                RatingMovieAdAdapter latestRatingAdapter = ratingListFragment.adapter;
                ArrayList latestItems = latestRatingAdapter != null ? latestRatingAdapter.itemList : null;
                if (latestItems == null) {
                    latestItems = new ArrayList<>();
                }
                // itemList was filled before this check, so it sees the new rows; an empty
                // response or a missing adapter calls updateVisibility(true, true).
                if (latestItems.isEmpty()) {
                    ratingListFragment.updateVisibility(true, true);
                }
                ratingListFragment.hideLoading();
                result = Unit.INSTANCE;
                break;
            // Unlike index 5, a null adapter here throws from checkNotNull instead of being
            // skipped.
            case 6:
                HotMovieResp hotMovieResp = (HotMovieResp) obj;
                List<HotMovieBean> list = hotMovieResp != null ? hotMovieResp.getList() : null;
                if (list == null) {
                    list = new ArrayList();
                }
                SelectedFragment selectedFragment = (SelectedFragment) this.target;
                MainSelectedAdapter mainSelectedAdapter = selectedFragment.adapter;
                Intrinsics.checkNotNull(mainSelectedAdapter);
                ArrayList items = mainSelectedAdapter.items;
                items.clear();
                mainSelectedAdapter.movies.clear();
                mainSelectedAdapter.positions.clear();
                int position = 0;
                for (Object movie : list) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every movie is followed by an AdBean row, and positions records the 1-based
                    // movie count: movies A, B give items A, ad, B, ad and positions 1, 2.
                    items.add((HotMovieBean) movie);
                    items.add(new AdBean());
                    mainSelectedAdapter.positions.add(Integer.valueOf(nextPosition));
                    position = nextPosition;
                }
                mainSelectedAdapter.notifyDataSetChanged();
                // movies is refilled after the notify and decides the empty state below, so ad
                // rows never count as content.
                mainSelectedAdapter.movies.addAll(list);
                MainSelectedAdapter latestSelectedAdapter = selectedFragment.adapter;
                ArrayList latestMovies = latestSelectedAdapter != null ? latestSelectedAdapter.movies : null;
                if (latestMovies == null) {
                    latestMovies = new ArrayList();
                }
                if (latestMovies.isEmpty()) {
                    selectedFragment.updateVisibility(true, true);
                }
                selectedFragment.hideLoading();
                result = Unit.INSTANCE;
                break;
            // The identity check keeps a collection that contains itself from recursing through
            // String.valueOf; other elements print normally.
            case 7:
                result = obj == this.target ? "(this Collection)" : String.valueOf(obj);
                break;
            // Appends obj to the target prefix: target "ab" and obj "cd" give "abcd".
            case 8:
                result = new StringBuilder().append((String) this.target).append((String) obj).toString();
                break;
            // IntRange bounds are inclusive: target "hello" with 1..3 gives "ell".
            case 9:
                result = StringsKt.substring((CharSequence) this.target, (IntRange) obj);
                break;
            // Any index above 9 or below 0 resumes the stored continuation with Unit and ignores
            // obj.
            default:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
