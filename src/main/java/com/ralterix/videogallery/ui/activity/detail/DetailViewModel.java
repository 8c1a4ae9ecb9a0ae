package com.ralterix.videogallery.ui.activity.detail;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;
import com.ralterix.videogallery.net.bean.IsCollectResp;
import com.ralterix.videogallery.net.bean.MovieBean;
import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.net.bean.MovieResp;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.LoadMovieDetailCoroutineKt;
import unnamed.LoginSuccess;
import unnamed.RequestHelper;
import unnamed.StringLoadLambda;
import unnamed.StringParamCoroutine;
import unnamed.VideoListCoroutineKt;

/**
 * The detail screen's requests; detailData holds the movie's detail.
 */
public final class DetailViewModel extends BaseViewModel {
    public final MutableLiveData<MovieDetailResp> detailData = new MutableLiveData<>();

    /** Movies of the same name, which national builds load after the detail. */
    public final MutableLiveData<List<MovieBean>> recommendNational = new MutableLiveData<>();

    /** The id of the movie last asked for, which get reads the favourite state of. */
    private String id;

    /** /movie/find: the movie's detail into detailData. */
    public final void getDetailData(String id) {
        this.id = id;
        launchWithCallbacks(new StringLoadLambda(id), (result, continuation) -> {
            if (result instanceof LoginSuccess) {
                detailData.setValue((MovieDetailResp) ((LoginSuccess) result).data);
            }
            return Unit.INSTANCE;
        }, (error, continuation) -> Unit.INSTANCE);
    }

    /** /movie/find, handed to onSuccess; onError runs when the server refuses or is not reached. */
    public final void getMovieDetail(String id, Function1<? super MovieDetailResp, Unit> onSuccess, Function0<Unit> onError) {
        launchWithCallbacks(continuation -> LoadMovieDetailCoroutineKt.loadMovieDetail(id, (Continuation) continuation), (result, continuation) -> {
            if (result instanceof LoginSuccess) {
                onSuccess.invoke((MovieDetailResp) ((LoginSuccess) result).data);
            } else {
                onError.invoke();
            }
            return Unit.INSTANCE;
        }, (error, continuation) -> onError.invoke());
    }

    /** /movie/list with the title: the first page of movies of that name, handed to onLoaded. */
    public final void loadNational(String name, Function1<? super List<MovieBean>, Unit> onLoaded) {
        launchWithCallbacks(continuation -> RequestHelper.INSTANCE.executeRequest(
                request -> VideoListCoroutineKt.videoListCoroutine("1", "30", null, null, null, null, name, "id", "desc", (Continuation) request),
                (Continuation) continuation), (result, continuation) -> {
            if (result instanceof LoginSuccess) {
                onLoaded.invoke(((MovieResp) ((LoginSuccess) result).data).getList());
            }
            return Unit.INSTANCE;
        }, (error, continuation) -> Unit.INSTANCE);
    }

    /** /collect/isCollect for the movie last asked for: whether the server holds it, into FavoriteState. */
    public final void get() {
        isCollect(favorite -> {
            FavoriteState.favorite = favorite;
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** /collect/isCollect for the movie last asked for, handed to onResult; onError runs when the server refuses or is not reached. */
    public final void isCollect(Function1<? super Boolean, Unit> onResult, Function0<Unit> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        launchWithCallbacks(continuation -> RequestHelper.INSTANCE.executeRequest(
                request -> RequestHelper.INSTANCE.getService().isCollected(params, (Continuation) request),
                (Continuation) continuation), (result, continuation) -> result instanceof LoginSuccess
                ? onResult.invoke(((IsCollectResp) ((LoginSuccess) result).data).is_collect()) : onError.invoke(),
                (error, continuation) -> onError.invoke());
    }

    /**
     * /collect/delCollect when collected, else /collect/collect, for the movie last asked for; onDone
     * runs once the server did it, onFail when it refused or was not reached.
     */
    public final void collect(boolean collected, Function0<Unit> onDone, Function0<Unit> onFail) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        launchWithCallbacks(continuation -> collected ? RequestHelper.INSTANCE.executeRequest(
                request -> RequestHelper.INSTANCE.getService().deleteCollect(params, (Continuation) request),
                (Continuation) continuation) : new StringParamCoroutine(id).invoke((Continuation) continuation),
                (result, continuation) -> result instanceof LoginSuccess ? onDone.invoke() : onFail.invoke(),
                (error, continuation) -> onFail.invoke());
    }
}
