/*
 * Replaces a streamed response body with one held in memory, so the body can still be read after
 * the original is closed.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Reads the whole response body into memory and closes the original.
 */
public final class BufferingConverter implements Converter {
    public static final BufferingConverter INSTANCE = new BufferingConverter();

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer buffer = new Buffer();
            // readAll drains the source to its end, so the whole body sits in memory; the new body
            // keeps the original content type and length.
            body.source().readAll(buffer);
            return ResponseBody.create(buffer, body.contentType(), body.contentLength());
        } finally {
            // This runs even when reading throws, so the original body is closed and the exception
            // still propagates.
            body.close();
        }
    }
}
