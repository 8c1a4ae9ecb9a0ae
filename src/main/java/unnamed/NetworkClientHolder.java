/*
 * Builds the app's HTTP stack once: an OkHttp client with a disk cache, timeouts and interceptors,
 * wrapped in a Retrofit builder with string and JSON converters and a base URL. The application
 * context must already be set, because the cache lives in its external cache directory.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.ralterix.videogallery.App;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkClientHolder {
    public final Retrofit.Builder retrofit;
    public static final NetworkClientHolder INSTANCE = Defaults.DEFAULT;

    public NetworkClientHolder() {
        Context context = App.mApplication;
        File cacheFile;
        // If the application context is unset, a Kotlin UninitializedPropertyAccessException is
        // thrown, so this holder must not be built before the application has started.
        if (context != null) {
            cacheFile = new File(context.getExternalCacheDir(), "ok-cache");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        // 30 MB response cache
        Cache cache = new Cache(cacheFile, 31457280L);
        // Application interceptors run in the order added: the logger first, at BODY level so
        // headers and bodies are logged, then the common and app interceptors.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS).
                readTimeout(10L, TimeUnit.SECONDS).
                writeTimeout(10L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HttpLoggingInterceptor(new LogPrinter(2)).setLevel(HttpLoggingInterceptor.Level.BODY))
                .addInterceptor(new CommonInterceptor())
                .addInterceptor(new AppInterceptor())
                .addNetworkInterceptor(new NetworkCacheInterceptor())
                .cache(cache)
                .build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        // Retrofit uses the first factory that accepts a type, so scalars handle plain strings and
        // primitives before Gson gets anything else.
        ScalarsConverterFactory scalarsFactory = ScalarsConverterFactory.create();
        retrofitBuilder.addConverterFactory(scalarsFactory);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofit = retrofitBuilder;

        // One setting: runs and tests point it at the API server stand-in.
        retrofit.baseUrl(System.getProperty("api.base.url", "http://video-api.example"));
        // Fails with an exception if no base URL was set, so it has to follow the baseUrl call.
        retrofit.build();
    }
}
