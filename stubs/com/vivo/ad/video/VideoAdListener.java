// Stand-in for the vivo ad SDK, which is not served.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String s);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(String s);

    void onRewardVerify();

    void onVideoClose(int i);

    void onVideoCloseAfterComplete();

    void onVideoCached();

    void onRequestLimit();

    void onNetError(String s);

    void onFrequency();
}
