/*
 * Hands each request unchanged to the next step of the OkHttp chain and returns that step's
 * response, so adding it to a client alters neither requests nor responses.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's own step in the client's chain. Nothing in the tree tells what it added beyond the
 * token CommonInterceptor sends, and the server needs nothing more, so it passes requests on.
 */
public final class AppInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
