/*
 * Subclasses the library seeker only to carry a public converter interface that extends the
 * library's own.
 */
package unnamed;

/**
 * ExoPlayer's BinarySearchSeeker under its own name: gives its protected SeekTimestampConverter a
 * public name that a converter outside its subclasses can implement.
 */
public abstract class BinarySearchSeeker extends com.google.android.exoplayer2.extractor.BinarySearchSeeker {
    private BinarySearchSeeker() {
        super(null, null, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Any implementation is also the library's SeekTimestampConverter, so it can be passed
     * wherever the seeker expects one.
     */
    public interface SeekTimestampConverter
            extends com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter {
    }
}
