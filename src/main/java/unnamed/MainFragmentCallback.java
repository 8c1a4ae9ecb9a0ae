/*
 * Kotlin one-argument lambda that stores home-screen network results on a
 * MainCliassificationFragment. caseId decides which response type obj is cast to. Each branch
 * saves the response, or part of it, into a fragment field, logs a success message under the
 * fragment's tag and sets a matching flag (isFeatured, isSubTab, isTopTab or hasLoaded). Every
 * branch returns Unit. If caseId does not match the argument's actual type, the cast throws
 * ClassCastException.
 */
package unnamed;

import com.jallenia.ad.util.LogUtil;
import com.ralterix.videogallery.net.bean.HomeBannerResp;
import com.ralterix.videogallery.net.bean.HomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeTabResp;
import com.ralterix.videogallery.net.bean.MovieTypeBean;
import com.ralterix.videogallery.net.bean.MovieTypeResp;
import com.ralterix.videogallery.ui.fragment.main.MainCliassificationFragment;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainFragmentCallback extends Lambda<Object> implements Function1<Object, Object> {
    public MainFragmentCallback(MainCliassificationFragment fragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = fragment;
    }

    /**
     * Used by both caseId 0 and caseId 2. The banner response is stored before isFeatured is set,
     * so the flag is never set without the data.
     */
    public final void onBannerLoaded(HomeBannerResp homeBannerResp) {
        MainCliassificationFragment mainCliassificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeBannerResp, "it");
        mainCliassificationFragment.bannerResp = homeBannerResp;
        LogUtil logUtil = LogUtil.INSTANCE;
        String TAG = mainCliassificationFragment.getTAG();
        Intrinsics.checkNotNullExpressionValue(TAG, "access$getTAG(...)");
        logUtil.e(TAG, "HomeBanner获取成功");
        mainCliassificationFragment.isFeatured = true;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        MainCliassificationFragment mainCliassificationFragment = this.fragment;
        // caseId 0 and 2 take the banner path, 1 takes tabs and 3 takes movie types. Every other
        // value, negatives included, is treated as the movie list.
        switch (this.caseId) {
            case 0:
                onBannerLoaded((HomeBannerResp) obj);
                return unit;
            case 1:
                HomeTabResp homeTabResp = (HomeTabResp) obj;
                Intrinsics.checkNotNullParameter(homeTabResp, "it");
                mainCliassificationFragment.tabResp = homeTabResp;
                LogUtil logUtil2 = LogUtil.INSTANCE;
                String TAG2 = mainCliassificationFragment.getTAG();
                Intrinsics.checkNotNullExpressionValue(TAG2, "access$getTAG(...)");
                logUtil2.e(TAG2, "HomeTab获取成功");
                mainCliassificationFragment.isSubTab = true;
                return unit;
            case 2:
                onBannerLoaded((HomeBannerResp) obj);
                return unit;
            case 3:
                MovieTypeResp movieTypeResp = (MovieTypeResp) obj;
                Intrinsics.checkNotNullParameter(movieTypeResp, "it");
                // Each bean with value 1 is stored in turn, so the last match wins. With no match,
                // movieType and isTopTab are left as they were.
                Iterator it = movieTypeResp.getList().iterator();
                while (it.hasNext()) {
                    MovieTypeBean movieTypeBean = (MovieTypeBean) it.next();
                    if (movieTypeBean.getValue() == 1) {
                        mainCliassificationFragment.movieType = movieTypeBean;
                        LogUtil logUtil4 = LogUtil.INSTANCE;
                        String TAG4 = mainCliassificationFragment.getTAG();
                        Intrinsics.checkNotNullExpressionValue(TAG4, "access$getTAG(...)");
                        logUtil4.e(TAG4, "MovieType获取成功");
                        mainCliassificationFragment.isTopTab = true;
                    }
                }
                return unit;
            default:
                HomeMovieResp homeMovieResp = (HomeMovieResp) obj;
                Intrinsics.checkNotNullParameter(homeMovieResp, "it");
                // items is cleared first so it holds exactly this response's list. An empty
                // response list leaves items empty, but hasLoaded is still set.
                mainCliassificationFragment.items.clear();
                mainCliassificationFragment.items.addAll(homeMovieResp.getList());
                LogUtil logUtil5 = LogUtil.INSTANCE;
                String TAG5 = mainCliassificationFragment.getTAG();
                Intrinsics.checkNotNullExpressionValue(TAG5, "access$getTAG(...)");
                logUtil5.e(TAG5, "HomeMovie获取成功");
                mainCliassificationFragment.hasLoaded = true;
                return unit;
        }
    }

    public final int caseId;
    public final MainCliassificationFragment fragment;
}
