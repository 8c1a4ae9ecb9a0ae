/*
 * Wraps an OkHttp ResponseBody so that its bytes are read through an ErrorTrackingSource, which is
 * handed this wrapper. Length, content type and close pass straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class BufferedResponseBody extends ResponseBody {

    public final BufferedSource bufferedSource;
    public final  ResponseBody delegate;
    public IOException pendingException;

    public BufferedResponseBody( ResponseBody body) {
        super();
        this.delegate = body;
        // The buffered source is built once here, so every source() call returns the same buffer
        // and bytes already buffered are not lost between calls.
        this.bufferedSource = Okio.buffer(new ErrorTrackingSource(this, body.source()));
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        return this.bufferedSource;
    }
}
