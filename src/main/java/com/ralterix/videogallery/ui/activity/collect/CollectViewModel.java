/*
 * Feeds the collect list from one of two places. On national builds getLikeData copies the local
 * like box chosen by PlayPageController.moxOrType straight into collectData; otherwise it loads
 * the favourites with loadStaticCoroutine and posts the reply's list. deleteCollect sends every
 * selected id in one request and calls onDone only on a LoginSuccess, leaving collectData as it
 * is.
 */
package com.ralterix.videogallery.ui.activity.collect;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.net.bean.CollectResp;
import com.ralterix.videogallery.ui.activity.detail.CollectIdObjectBox;
import com.ralterix.videogallery.ui.activity.detail.HappyIdObjectBox;
import com.ralterix.videogallery.ui.activity.detail.PlayPageController;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.LoadStaticCoroutineKt;
import unnamed.LoginSuccess;
import unnamed.RequestHelper;

/**
 * The collect list: collectData holds the liked movies.
 */
public final class CollectViewModel extends BaseViewModel {
    public final MutableLiveData<List<Object>> collectData = new MutableLiveData<>();

    /**
     * National builds read the like box PlayPageController.moxOrType picks; the others read the
     * user's favourites from /collect/list.
     */
    public final void getLikeData() {
        if (PackageExtensionsKt.isNationalFilm()) {
            // all() builds a fresh list from storage on each call; the copy only widens its
            // element type to Object for the LiveData.
            collectData.setValue(new ArrayList<Object>(PlayPageController.moxOrType == 0
                    ? HappyIdObjectBox.INSTANCE.all() : CollectIdObjectBox.INSTANCE.all()));
            return;
        }
        // The error lambda does nothing, so after a failed load collectData keeps whatever it held
        // before.
        launchWithCallbacks(continuation -> LoadStaticCoroutineKt.loadStaticCoroutine((Continuation) continuation), (result, continuation) -> {
            if (result instanceof LoginSuccess) {
                collectData.setValue(new ArrayList<Object>(((CollectResp) ((LoginSuccess) result).data).getList()));
            }
            return Unit.INSTANCE;
        }, (error, continuation) -> Unit.INSTANCE);
    }

    /** /collect/delCollect with the ids of the given CollectBeans; onDone runs once the server removed them. */
    public final void deleteCollect(List<Object> list, Function0<?> onDone) {
        // Joins the ids with commas, e.g. beans with ids 4, 9 and 12 give "4,9,12"; an empty list
        // sends an empty id.
        StringBuilder ids = new StringBuilder();
        // Every element must be a CollectBean; anything else fails the cast before a request goes
        // out.
        for (Object bean : list) {
            ids.append(ids.length() > 0 ? "," : "").append(((CollectBean) bean).getId());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", ids.toString());
        // deleteCollect runs inside RequestHelper.executeRequest; if it fails, the empty error
        // lambda means onDone never runs and nothing tells the caller.
        launchWithCallbacks(continuation -> RequestHelper.INSTANCE.executeRequest(
                request -> RequestHelper.INSTANCE.getService().deleteCollect(params, (Continuation) request),
                (Continuation) continuation), (result, continuation) -> {
            if (result instanceof LoginSuccess) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, (error, continuation) -> Unit.INSTANCE);
    }
}
