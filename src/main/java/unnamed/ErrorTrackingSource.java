/*
 * Sits between the body and its raw source. Every read is passed on unchanged, but an IOException
 * is first stored on the body and then rethrown. The body therefore keeps the last read failure
 * even after the caller has caught it.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Passes reads through and keeps an IOException from them in the body's pendingException.
 */
public final class ErrorTrackingSource extends ForwardingSource {
    public final BufferedResponseBody body;

    public ErrorTrackingSource(BufferedResponseBody body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.pendingException = e;
            throw e;
        }
    }
}
