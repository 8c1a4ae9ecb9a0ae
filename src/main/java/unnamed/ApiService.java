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

/**
 * Each method has the Java shape of a Kotlin suspend function. The last parameter is the
 * continuation, and the Object return may be the suspension marker instead of a result. Every call
 * is a form-encoded POST whose fields come from the params map, and the reply is wrapped in
 * BaseResponse.
 */
public interface ApiService {

  /**
   * 获取 banner
   *
   * @return 业务数据
   */
  @FormEncoded
  @PostRequest("/banner/list")
  Object getBanners(@RequestBody2 HashMap<String, String> params, Continuation<? super BaseResponse<BannerResp>> continuation);

  /**
   * 注销
   *
   * @return 业务数据
   */
  @FormEncoded
  @PostRequest("/center/unregister")
  Object unregister(@RequestBody2 HashMap<String, String> params, Continuation<? super BaseResponse<LoginResp>> continuation);

  /**
   * 获取视频分类
   *
   * @return 业务数据
   */
  @FormEncoded
  @PostRequest("/video/typeList")
  Object getVideoTypes(@RequestBody2 HashMap<String, String> params, Continuation<? super BaseResponse<VideoTypeResp>> continuation);

  /**
   * Parses into MovieResp, the same type that getRandomMovies, collectMovie and deleteCollect use,
   * so changing MovieResp affects all four.
   */
  @FormEncoded
  @PostRequest("/movie/list")
  Object getMovieList(@RequestBody2 HashMap<String, String> params, Continuation<? super BaseResponse<MovieResp>> continuation);

  /**
   * 电影分类
   *
   * @return 业务数据
   */
  @FormEncoded
  @PostRequest("/movie/typeAll")
  Object getMovieTypes(@RequestBody2 HashMap<String, String> params, Continuation<? super BaseResponse<MovieTypeResp>> continuation);

  @FormEncoded
  @PostRequest("/home/homeTab")
  Object getHomeTabs(@RequestBody2 HashMap<String, String> params,
                     Continuation<? super BaseResponse<HomeTabResp>> continuation);

  /**
   * Posts to the same /banner/list path as getBanners but parses the body as HomeBannerResp. If
   * the path moves, both methods must change together.
   */
  @FormEncoded
  @PostRequest("/banner/list")
  Object getHomeBanners(@RequestBody2 HashMap<String, String> params,
                        Continuation<? super BaseResponse<HomeBannerResp>> continuation);

  @FormEncoded
  @PostRequest("/home/groupList")
  Object getHomeGroups(@RequestBody2 HashMap<String, String> params,
                       Continuation<? super BaseResponse<HomeMovieResp>> continuation);

  @FormEncoded
  @PostRequest("/movie/hotList")
  Object getHotMovies(@RequestBody2 HashMap<String, String> params,
                      Continuation<? super BaseResponse<HotMovieResp>> continuation);

  /**
   * Parses HappyHomeMovieResp, unlike the other movie lists, which use MovieResp or HotMovieResp.
   */
  @FormEncoded
  @PostRequest("/movie/newList")
  Object getNewMovieList(@RequestBody2 HashMap<String, String> params,
                         Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

  @FormEncoded
  @PostRequest("/movie/randList")
  Object getRandomMovies(@RequestBody2 HashMap<String, String> params,
                         Continuation<? super BaseResponse<MovieResp>> continuation);

  /**
   * No request field is checked here; whatever the caller puts in params is sent as is.
   */
  @FormEncoded
  @PostRequest("/movie/find")
  Object getMovieDetail(@RequestBody2 HashMap<String, String> params,
                        Continuation<? super BaseResponse<MovieDetailResp>> continuation);

  @FormEncoded
  @PostRequest("/collect/isCollect")
  Object isCollected(@RequestBody2 HashMap<String, String> params,
                     Continuation<? super BaseResponse<IsCollectResp>> continuation);

  @FormEncoded
  @PostRequest("/collect/list")
  Object getCollectList(@RequestBody2 HashMap<String, String> params,
                        Continuation<? super BaseResponse<CollectResp>> continuation);

  /**
   * Collecting and removing a collection both parse the reply as MovieResp.
   */
  @FormEncoded
  @PostRequest("/collect/collect")
  Object collectMovie(@RequestBody2 HashMap<String, String> params,
                      Continuation<? super BaseResponse<MovieResp>> continuation);

  @FormEncoded
  @PostRequest("/collect/delCollect")
  Object deleteCollect(@RequestBody2 HashMap<String, String> params,
                       Continuation<? super BaseResponse<MovieResp>> continuation);

  /**
   * sendMobileCode, the login calls, the bind calls and unregister all parse LoginResp.
   */
  @FormEncoded
  @PostRequest("/login/sendMobileCode")
  Object sendMobileCode(@RequestBody2 HashMap<String, String> params,
                        Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormEncoded
  @PostRequest("/login/doMobileLogin")
  Object mobileLogin(@RequestBody2 HashMap<String, String> params,
                     Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormEncoded
  @PostRequest("/login/doRegisterTourist")
  Object registerTourist(@RequestBody2 HashMap<String, String> params,
                         Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormEncoded
  @PostRequest("/login/doWechatLogin")
  Object wechatLogin(@RequestBody2 HashMap<String, String> params,
                     Continuation<? super BaseResponse<LoginResp>> continuation);

  /**
   * Reading and updating customer info both parse UserInfoResp.
   */
  @FormEncoded
  @PostRequest("/customer/info")
  Object getCustomerInfo(@RequestBody2 HashMap<String, String> params,
                         Continuation<? super BaseResponse<UserInfoResp>> continuation);

  @FormEncoded
  @PostRequest("/customer/bindWechat")
  Object bindWechat(@RequestBody2 HashMap<String, String> params,
                    Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormEncoded
  @PostRequest("/customer/bindMobile")
  Object bindMobile(@RequestBody2 HashMap<String, String> params,
                    Continuation<? super BaseResponse<LoginResp>> continuation);

  @FormEncoded
  @PostRequest("/customer/updateInfo")
  Object updateCustomerInfo(@RequestBody2 HashMap<String, String> params,
                            Continuation<? super BaseResponse<UserInfoResp>> continuation);

  /**
   * The rank list parses RatingBean rather than a Resp type.
   */
  @FormEncoded
  @PostRequest("/happy/rankList")
  Object getHappyRankList(@RequestBody2 HashMap<String, String> params,
                          Continuation<? super BaseResponse<RatingBean>> continuation);
}
