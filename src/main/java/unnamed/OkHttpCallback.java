/*
 * Adapts an OkHttp Callback to a ResponseReader and ResponseCallback pair. A transport failure or
 * a failed read goes to onError, and a successfully read response goes to onSuccess. Anything the
 * callback itself throws is logged and printed, and is never rethrown into OkHttp.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        try {
            this.callback.onError(this.request, (Throwable) e);
        } catch (Throwable error) {
            TypeUtils.logError(error);
            error.printStackTrace();
        }

    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseCallback responseCallback = this.callback;
        ResponseReader reader = this.request;

        HttpResponse result;
        try {
            // If the read throws, the error is reported and the method returns, so onSuccess never
            // runs without a result.
            result = reader.read(response);
        } catch (Throwable readError) {
            TypeUtils.logError(readError);

            try {
                responseCallback.onError(reader, readError);
            } catch (Throwable error) {
                TypeUtils.logError(error);
                error.printStackTrace();
            }

            return;
        }

        try {
            responseCallback.onSuccess(reader, result);
        } catch (Throwable error) {
            TypeUtils.logError(error);
            error.printStackTrace();
        }

    }

    public final ResponseReader request;
    public final ResponseCallback callback;

    public OkHttpCallback(ResponseReader request, ResponseCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
