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

public final class NetworkClientHolder {
    public final ApiClientBuilder retrofit;
    public static final NetworkClientHolder INSTANCE = Defaults.DEFAULT;

    public NetworkClientHolder() {
        Context context = App.mApplication;
        File cacheFile;
        if (context != null) {
            cacheFile = new File(context.getExternalCacheDir(), "ok-cache");
        } else {
            RuntimeChecks.throwUninitialized("mApplication");
            throw null;
        }
        // 30 MB response cache
        Cache cache = new Cache(cacheFile, 31457280L);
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

        ApiClientBuilder retrofitBuilder = new ApiClientBuilder();
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client = client;
        StringConverterFactory scalarsFactory = new StringConverterFactory();
        retrofitBuilder.addConverterFactory(scalarsFactory);
        retrofitBuilder.addConverterFactory(new JsonConverterFactory(new Gson()));
        retrofit = retrofitBuilder;

        retrofit.baseUrl("http://video-api.example");
        retrofit.build();
    }
}
