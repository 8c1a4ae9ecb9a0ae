/*
 * OkHttp response body that reports a stored media type and length but has no readable content,
 * because source always throws IllegalStateException.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class ConvertedResponseBody extends ResponseBody {

    public final MediaType mediaType;
    /**
     * Returned as-is from contentLength; OkHttp treats -1 as an unknown length.
     */
    public final long length;

    public ConvertedResponseBody(MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
