// Stand-in for GroMore's custom-video bridge (com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo):
// the video URL and the playback reports a custom adapter passes on.
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationCustomizeVideo {
    String getVideoUrl();
    void reportVideoStart();
    void reportVideoPause(long position);
    void reportVideoContinue(long position);
    void reportVideoBreak(long position);
    void reportVideoFinish();
    void reportVideoError(long position, int what, int extra);
    void reportVideoStartError(int what, int extra);
    void reportVideoAutoStart();
}
