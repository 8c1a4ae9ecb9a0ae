package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DummyDataSource;

/**
 * Supplies ExoPlayer's DummyDataSource, which cannot be opened, wherever a factory is required.
 */
public final class DummyDataSourceFactory implements DataSource.Factory {
    @Override // com.google.android.exoplayer2.upstream.DataSource.Factory
    public final DataSource createDataSource() {
        return DummyDataSource.newInstance();
    }
}
