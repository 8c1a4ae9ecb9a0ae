/*
 * Wraps another request body but reports a fixed media type instead of the delegate's own. Length
 * and written bytes come unchanged from the delegate, so only the Content-Type differs.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ContentTypeRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final MediaType contentType;

    public ContentTypeRequestBody(RequestBody delegate, MediaType contentType) {
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        // Writes nothing itself; the delegate's bytes go straight to the sink.
        delegate.writeTo(sink);
    }
}
