/*
 * Holds one UTF-8 encoder and one decoder, created with the object. Charset coders keep state
 * between calls and may not be used by several threads at once, which is why each thread keeps its
 * own pair.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The per-thread UTF-8 encoder and decoder pair of emoji2's flatbuffer Utf8Old (the library's own
 * holder class is package-private).
 */
public final class Utf8Cache {
    public final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
    public final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
}
