package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

/**
 * Supplies ExoPlayer's PlaceholderDataSource (formerly DummyDataSource), which cannot be opened, wherever a factory is required.
 */
public final class DummyDataSourceFactory implements DataSource.Factory {
    @Override // com.google.android.exoplayer2.upstream.DataSource.Factory
    public final DataSource createDataSource() {
        return PlaceholderDataSource.INSTANCE;
    }
}
