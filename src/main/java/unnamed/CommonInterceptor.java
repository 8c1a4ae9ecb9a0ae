/*
 * Adds the stored user token to every outgoing request as a header, then continues the OkHttp
 * chain with the rebuilt request.
 */
package unnamed;

import com.ralterix.videogallery.utils.UserInfoManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the stored user token with every request, in the "token" header the server reads.
 */
public final class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header replaces any "token" header the request already had, so only one is sent.
        return chain.proceed(chain.request().newBuilder()
                .header("token", UserInfoManager.INSTANCE.getUserToken())
                .build());
    }
}
