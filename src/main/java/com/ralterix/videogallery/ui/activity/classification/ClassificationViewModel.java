/*
 * Requests one page of the classification screen's movies through
 * BaseViewModel.launchWithCallbacks. The filters travel in a MultiFieldRequestLambda; the result
 * lambda tells a LoginSuccess from any other result, and the ErrorHandlingSuspendLambda runs
 * onError when the request itself fails, so both outcomes reach the caller through its own
 * callbacks.
 */
package com.ralterix.videogallery.ui.activity.classification;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.bean.MovieListItemBean;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieResp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorHandlingSuspendLambda;
import unnamed.LoginSuccess;
import unnamed.MultiFieldRequestLambda;

/**
 * The classification screen's model: one page of /movie/list at a time.
 */
public final class ClassificationViewModel extends BaseViewModel {
    public final MutableLiveData<List<MovieListItemBean>> classificationLiveData = new MutableLiveData<>();
    /** A successful reply's data, as ClassificationLoadCollector publishes it. */
    public final MutableLiveData<Object> loadedData = new MutableLiveData<>();

    /**
     * Arguments in the order ClassificationActivity passes them. A reply with code 200 hands its
     * movies to onSuccess (null when the reply has none); a refused or failed request runs onError.
     */
    public final void getClassificationMovieList(String page, String videoTypeId, String typeId, String areaId, String yearId,
                                                 String pageSize, String sortType, String sortBy, String title,
                                                 Function1<? super List<MovieBean>, Unit> onSuccess, Function0<Unit> onError) {
        // The lambda takes page and pageSize first, then the type, area and year ids, title and
        // the sort pair, which is not this method's parameter order; mixing them up sends the
        // wrong filters.
        launchWithCallbacks(
                new MultiFieldRequestLambda(page, pageSize, videoTypeId, typeId, areaId, yearId, title, sortType, sortBy, null),
                (event, continuation) -> {
                    if (event instanceof LoginSuccess) {
                        // The data is cast to MovieResp; a null data hands null to onSuccess
                        // instead of failing.
                        MovieResp resp = (MovieResp) ((LoginSuccess) event).data;
                        return onSuccess.invoke(resp == null ? null : resp.getList());
                    }
                    return onError.invoke();
                },
                new ErrorHandlingSuspendLambda(onError::invoke, null)
        );
    }
}
