package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

/**
 * Drops every cue list, as the text output that DownloadHelper gives its renderers does.
 */
public final class CueOutputListener implements TextOutput {
    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }
}
