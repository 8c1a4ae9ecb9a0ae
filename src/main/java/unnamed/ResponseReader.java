/*
 * read turns an OkHttp Response into an HttpResponse and may throw IOException; as a
 * CancellableJob, a reader can be cancelled.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * A call: enqueued with a callback, and reads the raw response it gets into an HttpResponse.
 */
public interface ResponseReader extends CancellableJob {
    void enqueue(ResponseCallback callback);

    HttpResponse read(Response response) throws IOException;
}
