/*
 * Static helpers for android.media.MediaParser (API 30 and up). Most of them call setParameter
 * with a fixed string key and the given value. The two advance helpers feed input to the parser.
 * Callers set parameters on a parser first, then call an advance helper repeatedly to pull data
 * through it.
 */
package unnamed;

import android.media.MediaParser;
import android.media.MediaParser.SeekableInputReader;

import com.google.android.exoplayer2.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;

public abstract class MediaParserParams {
  /**
   * Keys with the ts prefix configure MPEG-TS parsing; Boolean values are passed boxed as given.
   */
  public static void setIgnoreAacStream(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", bool);
  }

  public static void setHlsMode(MediaParser mediaParser) {
    // Fixes the TS mode to the value hls, with no caller choice.
    mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
  }

  public static void setInBandCryptoInfo(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", bool);
  }

  public static void advanceReader(MediaParser mediaParser, SeekableInputReader seekableInputReader)
      throws IOException {
    // The boolean that advance returns is not passed back, and read failures surface as
    // IOException.
    mediaParser.advance(seekableInputReader);
  }

  public static void setIgnoreSpliceInfoStream(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", bool);
  }

  public static void advanceAdapter(MediaParser mediaParser, InputReaderAdapterV30 inputReaderAdapterV30) throws IOException {
    // Takes ExoPlayer's reader adapter directly; otherwise it behaves the same as advanceReader.
    mediaParser.advance(inputReaderAdapterV30);
  }

  public static void setEagerlyExposeTrackType(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", bool);
  }

  public static void setIncludeSupplementalData(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", bool);
  }

  public static void setIgnoreAvcStream(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", bool);
  }

  public static void setIgnoreTimestampOffset(MediaParser mediaParser, Boolean bool) {
    mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", bool);
  }

  public static void setExposeCaptionFormats(MediaParser mediaParser, Object obj) {
    mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", obj);
  }
}
