/*
 * Declares the app's HTTP API as a Retrofit interface whose methods are Kotlin suspend functions
 * as seen from Java. Each method takes a map of form fields plus a Continuation and returns
 * Object. Retrofit posts the map as a form-urlencoded body to the @POST path and converts the
 * reply into a BaseResponse wrapping the bean named in the Continuation's type. The returned
 * Object is either that response or the coroutine-suspended marker, so these methods are called
 * from Kotlin coroutines. Instances come from createApiService.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.BannerResp;
import com.ralterix.videogallery.net.bean.BaseResponse;
import com.ralterix.videogallery.net.bean.CollectResp;
import com.ralterix.videogallery.net.bean.HappyHomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeBannerResp;
import com.ralterix.videogallery.net.bean.HomeMovieResp;
import com.ralterix.videogallery.net.bean.HomeTabResp;
import com.ralterix.videogallery.net.bean.HotMovieResp;
import com.ralterix.videogallery.net.bean.IsCollectResp;
import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.net.bean.MovieResp;
import com.ralterix.videogallery.net.bean.MovieTypeResp;
import com.ralterix.videogallery.net.bean.RatingBean;
import com.ralterix.videogallery.net.bean.UserInfoResp;
import com.ralterix.videogallery.net.bean.VideoTypeResp;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit rejects a null params map, or a null key or value in it, with an exception before any
 * request is sent, so every map passed here must hold only non-null strings.
 */
public interface ApiService {

  /**
   * The service over the Retrofit client that NetworkClientHolder builds.
   */
  static ApiService createApiService() {
    // Calls build() on the holder's builder on every call, so each call yields a new Retrofit
    // instance and a new proxy; base URL, converters and HTTP client are whatever that builder
    // carries.
    return NetworkClientHolder.INSTANCE.retrofit.build().create(ApiService.class);
  }

  /**
   * 获取 banner
   *
   * @return 业务数据
   */
  @FormUrlEncoded
  @POST("/banner/list")
  Object getBanners(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<BannerResp>> continuation);

  /**
   * 注销
   *
   * @return 业务数据
   */
  @FormUrlEncoded
  @POST("/center/unregister")
  Object unregister(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LoginResp>> continuation);

  /**
   * 获取视频分类
   *
   * @return 业务数据
   */
  @FormUrlEncoded
  @POST("/video/typeList")
  Object getVideoTypes(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<VideoTypeResp>> continuation);

  /**
   * Posts the params as form fields and parses the reply into MovieResp, the same bean that
   * getRandomMovies, collectMovie and deleteCollect use.
   */
  @FormUrlEncoded
  @POST("/movie/list")
  Object getMovieList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieResp>> continuation);

  /**
   * 电影分类
   *
   * @return 业务数据
   */
  @FormUrlEncoded
  @POST("/movie/typeAll")
  Object getMovieTypes(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieTypeResp>> continuation);

  /**
   * The reply is read as HomeTabResp.
   */
  @FormUrlEncoded
  @POST("/home/homeTab")
  Object getHomeTabs(@FieldMap HashMap<String, String> params,
                     Continuation<? super BaseResponse<HomeTabResp>> continuation);

  /**
   * Posts to the same /banner/list path as getBanners but converts the reply into HomeBannerResp
   * instead of BannerResp, so one endpoint is read through two bean types depending on which
   * method is called.
   */
  @FormUrlEncoded
  @POST("/banner/list")
  Object getHomeBanners(@FieldMap HashMap<String, String> params,
                        Continuation<? super BaseResponse<HomeBannerResp>> continuation);

  /**
   * The reply is parsed into HomeMovieResp.
   */
  @FormUrlEncoded
  @POST("/home/groupList")
  Object getHomeGroups(@FieldMap HashMap<String, String> params,
                       Continuation<? super BaseResponse<HomeMovieResp>> continuation);

  /**
   * The reply is parsed into HotMovieResp.
   */
  @FormUrlEncoded
  @POST("/movie/hotList")
  Object getHotMovies(@FieldMap HashMap<String, String> params,
                      Continuation<? super BaseResponse<HotMovieResp>> continuation);

  /**
   * Unlike the other movie lists, the reply is parsed into HappyHomeMovieResp.
   */
  @FormUrlEncoded
  @POST("/movie/newList")
  Object getNewMovieList(@FieldMap HashMap<String, String> params,
                         Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

  @FormUrlEncoded
  @POST("/movie/randList")
  Object getRandomMovies(@FieldMap HashMap<String, String> params,
                         Continuation<? super BaseResponse<MovieResp>> continuation);

  /**
   * The reply is parsed into MovieDetailResp; the fields identifying the movie come only from the
   * params map.
   */
  @FormUrlEncoded
  @POST("/movie/find")
  Object getMovieDetail(@FieldMap HashMap<String, String> params,
                        Continuation<? super BaseResponse<MovieDetailResp>> continuation);

  /**
   * Only this collect call uses IsCollectResp; collectMovie and deleteCollect below parse their
   * replies as MovieResp.
   */
  @FormUrlEncoded
  @POST("/collect/isCollect")
  Object isCollected(@FieldMap HashMap<String, String> params,
                     Continuation<? super BaseResponse<IsCollectResp>> continuation);

  @FormUrlEncoded
  @POST("/collect/list")
  Object getCollectList(@FieldMap HashMap<String, String> params,
                        Continuation<? super BaseResponse<CollectResp>> continuation);

  @FormUrlEncoded
  @POST("/collect/collect")
  Object collectMovie(@FieldMap HashMap<String, String> params,
                      Continuation<? super BaseResponse<MovieResp>> continuation);

  @FormUrlEncoded
  @POST("/collect/delCollect")
  Object deleteCollect(@FieldMap HashMap<String, String> params,
                       Continuation<? super BaseResponse<MovieResp>> continuation);

  /**
   * sendMobileCode, the login calls, bindWechat and bindMobile, like unregister, all parse their
   * replies into LoginResp.
   */
  @FormUrlEncoded
  @POST("/login/sendMobileCode")
  Object sendMobileCode(@FieldMap HashMap<String, String> params,
                        Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormUrlEncoded
  @POST("/login/doMobileLogin")
  Object mobileLogin(@FieldMap HashMap<String, String> params,
                     Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormUrlEncoded
  @POST("/login/doRegisterTourist")
  Object registerTourist(@FieldMap HashMap<String, String> params,
                         Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormUrlEncoded
  @POST("/login/doWechatLogin")
  Object wechatLogin(@FieldMap HashMap<String, String> params,
                     Continuation<? super BaseResponse<LoginResp>> continuation);

  /**
   * getCustomerInfo and updateCustomerInfo both return UserInfoResp, so an update reply can be
   * handled like a fresh info fetch.
   */
  @FormUrlEncoded
  @POST("/customer/info")
  Object getCustomerInfo(@FieldMap HashMap<String, String> params,
                         Continuation<? super BaseResponse<UserInfoResp>> continuation);

  @FormUrlEncoded
  @POST("/customer/bindWechat")
  Object bindWechat(@FieldMap HashMap<String, String> params,
                    Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormUrlEncoded
  @POST("/customer/bindMobile")
  Object bindMobile(@FieldMap HashMap<String, String> params,
                    Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormUrlEncoded
  @POST("/customer/updateInfo")
  Object updateCustomerInfo(@FieldMap HashMap<String, String> params,
                            Continuation<? super BaseResponse<UserInfoResp>> continuation);

  /**
   * The reply is parsed into RatingBean rather than a ...Resp bean.
   */
  @FormUrlEncoded
  @POST("/happy/rankList")
  Object getHappyRankList(@FieldMap HashMap<String, String> params,
                          Continuation<? super BaseResponse<RatingBean>> continuation);
}
