package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

/**
 * Forwards every cue list unchanged to DownloadHelper.〇oO.
 */
public final class CueOutputListener implements TextOutput {
    @Override
    public final void onCues(List list) {
        DownloadHelper.〇oO(list);
    }
}
