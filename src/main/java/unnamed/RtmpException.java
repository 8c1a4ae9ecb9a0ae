/*
 * IOException whose message carries an RTMP error number, or a fixed decoder message when built
 * without one.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class RtmpException extends IOException {
    public RtmpException(int errno) {
        super(Intrinsics.stringPlus("RTMP error: ", errno));
    }

    public RtmpException() {
        super("BASE64Decoder: Not enough bytes for an atom.");
    }
}
