/*
 * Registers the app with the WeChat SDK on construction, then sends login authorization requests.
 * Each request asks for the user-info scope and carries the caller's sceneId as the state value.
 */
package unnamed;

import android.app.Application;

import com.ralterix.videogallery.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatAuth {
  public static final SynchronizedLazyImpl lazyApi = new SynchronizedLazyImpl(TypeSwitchLambda.LAZY_INITIALIZER);
  public final IWXAPI api;

  public WeChatAuth() {
    Application application = App.mApplication;
    // Requires App.mApplication to be set before construction; otherwise Kotlin's
    // uninitialized-property exception is thrown.
    if (application != null) {
      IWXAPI api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true);
      this.api = api;
      api.registerApp("YOUR_WECHAT_APP_ID");
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mApplication");
      throw null;
    }
  }

  public final void sendAuthRequest(String sceneId) {
    IWXAPI iwxapi = this.api;
    if (iwxapi.isWXAppInstalled()) {
      SendAuth.Req req = new SendAuth.Req();
      req.scope = "snsapi_userinfo";
      req.state = sceneId;
      iwxapi.sendReq(req);
    } else {
      // Without WeChat installed, no request is sent, and a toast tells the user instead.
      ToastUtil.show("您尚未安装微信");
    }
  }
}
